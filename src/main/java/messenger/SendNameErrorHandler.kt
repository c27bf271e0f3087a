/*
 * Catch-block handler for sendName's current-user flow: it emits nothing and forwards the
 * throwable to the view model's handleError.
 */
package messenger

import app.model.User
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SendNameErrorHandler(
    private val viewModel: MessengerViewModel
) {
    internal suspend operator fun invoke(
        collector: FlowCollector<User>,
        throwable: Throwable
    ) {
        viewModel.handleError(throwable)
    }
}
