/*
 * When the owning Compose effect is disposed, removes the same PinSelectTapListener instance from
 * the MapKit object collection it was registered on.
 */
package app.announcement

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.mapkit.map.MapObjectCollection

class ClusterTapListenerDisposable(
    private val collection: MapObjectCollection,
    private val tapListener: PinSelectTapListener
) : DisposableEffectResult {
    override fun dispose() {
        collection.removeTapListener(tapListener)
    }
}
