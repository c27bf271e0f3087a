/*
 * Returns a bound reference to the view model's sendMessage, taking no arguments.
 */
package messenger.ui

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

fun SendMessageRef(viewModel: MessengerViewModel): () -> Unit = viewModel::sendMessage
