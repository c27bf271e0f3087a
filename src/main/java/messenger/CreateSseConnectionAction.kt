/*
 * Factory lambda that builds a MessagesPagingSource for one query, wiring in
 * MessagesLoadedHandler, and stores it as messengerActions so ConnectionStateCollector can
 * invalidate it.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel

internal class CreateSseConnectionAction(
    private val viewModel: MessengerViewModel,
    private val query: String
) : () -> MessagesPagingSource {
    override fun invoke(): MessagesPagingSource {
        with(viewModel) {
            return MessagesPagingSource(chatRoomRepository, query, MessagesLoadedHandler(this, query))
                .also { messengerActions = it }
        }
    }
}
