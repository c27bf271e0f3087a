/*
 * Coroutine body that only records an analytics event, tracking SendFirstMessageButton built from
 * the view model's source page and analytic data; the scope goes unused.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.CoroutineScope
import app.valbetor.SendFirstMessageButton

internal class SendNewMessageCoroutine(private val viewModel: MessengerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.analyticsManager.track(
            SendFirstMessageButton(
                viewModel.sourcePage,
                viewModel.analyticData
            )
        )
    }
}
