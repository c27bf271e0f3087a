/*
 * Waits five seconds, then sets visibleState to false; cancellation during the wait leaves it
 * unchanged.
 */
package app.announcement

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun CounterBoxDelayJob(visibleState: MutableState<Boolean>) {
    delay(5000L)
    visibleState.value = false
}
