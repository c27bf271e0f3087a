/*
 * Reacts to connection state changes: each emitted Connected value invalidates the paging source
 * held in messengerActions.
 */
package messenger

import by.renlaren.main.chats.messenger.viewmodel.MessengerViewModel
import chatevents.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionStateCollector(
    private val viewModel: MessengerViewModel
) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value == ConnectionState.Connected) {
            // The safe call means nothing happens before any source has been stored.
            viewModel.messengerActions?.invalidate()
        }
    }
}
