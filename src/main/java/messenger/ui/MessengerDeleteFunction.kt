/*
 * Returns a bound reference to the view model's deleteMessage, so callers can invoke it without
 * holding the view model.
 */
package messenger.ui

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

private fun deleteMessage(m: MessengerViewModel) = (m::deleteMessage)
