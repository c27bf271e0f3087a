package app.chats

import by.renlaren.main.chats.ChatRoomsViewModel

/**
 * Emits a refresh signal into the view model's shared flow.
 */
class ChatRoomsStartTimerCollector(
    private val viewModel: ChatRoomsViewModel,
) {
    /**
     * Each call emits one signal; the caller's coroutine may suspend until it is accepted.
     */
    suspend fun collect() {
        viewModel.refreshSignal.emit(Unit)
    }
}
