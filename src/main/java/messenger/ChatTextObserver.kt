/*
 * Keeps one server-sent event collection per room. Each time the room uuid changes, the previous
 * job is cancelled and a new collection starts in the view model scope, so events from an old room
 * stop arriving. Repeated emissions of the same uuid leave the running job untouched.
 */
package messenger

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.distinctUntilChanged as distinctFlow
import by.renlaren.main.chats.messenger.viewmodel.collectSseChatEvents
import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ChatTextObserver(
    private val viewModel: MessengerViewModel,
) {

    suspend fun observe() {
        viewModel.chatRoomState
            .map { state -> state.uuid }
            .distinctFlow()
            .collect { uuid ->
                viewModel.job?.cancel()
                viewModel.job = viewModel.viewModelScope.launch {
                    viewModel.collectSseChatEvents(uuid)
                }
            }
    }
}
