/*
 * Re-runs the view model's state update whenever the room state changes while its advert uuid is
 * non-empty. States with an empty uuid are skipped, and a state equal to the last one passed
 * triggers nothing.
 */
package messenger

import kotlinx.coroutines.flow.distinctUntilChanged as distinctFlow
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.filter

internal class ChatStateObserver(
    private val viewModel: MessengerViewModel
) {

    suspend fun observe() {
        viewModel.chatRoomState
            .filter { it.advUuid.isNotEmpty() }
            .distinctFlow()
            .collect {
                viewModel.updateState()
            }
    }
}
