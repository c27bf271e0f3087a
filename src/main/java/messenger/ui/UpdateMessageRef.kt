/*
 * Function object that passes edited text to MessengerViewModel.updateMessage as a (String) ->
 * Unit callback.
 */
package messenger.ui

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal class UpdateMessageRef(private val model: MessengerViewModel) : Function1<String, Unit> {
    override fun invoke(text: String) {
        model.updateMessage(text)
    }
}
