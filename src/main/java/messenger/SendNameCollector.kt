/*
 * Flow collector that sends each emitted User through sendUserMessage; sendName takes only the
 * first user.
 */
package messenger

import app.model.User
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SendNameCollector(
    private val viewModel: MessengerViewModel
) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        viewModel.sendUserMessage(value)
    }
}
