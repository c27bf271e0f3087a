package by.renlaren.base.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

// Removes the observer from the lifecycle when the effect leaves the composition.
class LifecycleObserverHandle(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition or its key changes, detaching from the old
     * lifecycle.
     */
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
