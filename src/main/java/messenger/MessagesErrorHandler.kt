/*
 * Handler with the signature of a Flow catch block over paging data: it ignores the collector,
 * emits nothing and forwards the throwable to handleError.
 */
package messenger

import androidx.paging.PagingData
import app.chat.model.Message
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesErrorHandler(
    private val viewModel: MessengerViewModel
) {
    internal suspend operator fun invoke(
        collector: FlowCollector<PagingData<Message>>,
        throwable: Throwable
    ) {
        viewModel.handleError(throwable)
    }
}
