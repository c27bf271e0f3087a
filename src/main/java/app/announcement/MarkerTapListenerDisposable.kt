/*
 * When the owning Compose effect is disposed, removes the same PinTapListener instance from the
 * MapKit object collection it was registered on.
 */
package app.announcement

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.mapkit.map.MapObjectCollection

class MarkerTapListenerDisposable(
    private val collection: MapObjectCollection,
    private val tapListener: PinTapListener
) : DisposableEffectResult {
    override fun dispose() {
        collection.removeTapListener(tapListener)
    }
}
