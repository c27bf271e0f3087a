/*
 * Forwards each text value to the view model's updateMessage.
 */
package messenger.ui

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

class MessageUpdateRef(val model: MessengerViewModel) : (String) -> Unit {
  override fun invoke(v: String) { model.updateMessage(v) }
}
