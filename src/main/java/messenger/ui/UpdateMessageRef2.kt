/*
 * Returns a bound reference that forwards each string to the view model's updateMessage.
 */
package messenger.ui

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

fun UpdateMessageRef2(viewModel: MessengerViewModel): (String) -> Unit = viewModel::updateMessage
