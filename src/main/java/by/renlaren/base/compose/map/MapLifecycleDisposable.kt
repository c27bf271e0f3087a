/*
 * Wraps a lifecycle and one of its observers as a Compose effect result, so that disposing the
 * effect unregisters that observer from that lifecycle.
 */
package by.renlaren.base.compose.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class MapLifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
