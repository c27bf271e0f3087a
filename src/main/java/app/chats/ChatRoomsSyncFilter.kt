/*
 * Wraps a FlowCollector and checks each value in emit before passing it on.
 */
package app.chats

import by.renlaren.main.chats.ChatRoomsViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards every status except the idle one
private class ChatRoomsSyncFilter<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Equality is used, so a value of any type T gets through unless it equals Idle.
        if (value != ChatRoomsViewModel.ListingStatus.Idle) {
            upstream.emit(value)
        }
    }
}
