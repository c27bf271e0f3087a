/*
 * Forwards every lifecycle event to whatever handler the given Compose State holds at that moment,
 * so one registered observer follows handler changes.
 */
package by.renlaren.base.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.State

internal class OnLifecycleEventObserver(
    private val handlerState: State<(owner: LifecycleOwner, event: Lifecycle.Event) -> Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        handlerState.value(owner, event)
    }
}
