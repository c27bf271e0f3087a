package by.renlaren.base.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import j1.v3_2

internal class OnLifecycleEventObserver(
    private val handlerState: v3_2<(owner: LifecycleOwner, event: Lifecycle.Event) -> Unit>,
) : LifecycleEventObserver {
    /**
     * Reads the state at each event, so the latest handler runs.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        handlerState.value(owner, event)
    }
}
