/*
 * Cold tick flow, in which each collector runs its own timer.
 */
package app.chats

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

object ChatRoomsTimerFlow {

    // Emits immediately, then once every 60 seconds
    fun startTimer(): Flow<Unit> = flow {
        emit(Unit)
        // Loops forever; delay suspends, so cancelling the collector stops the loop.
        while (true) {
            delay(60.seconds)
            emit(Unit)
        }
    }
}
