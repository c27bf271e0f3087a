/*
 * Cleanup for a DisposableEffect that removes, from the map object collection, the same tap
 * listener instance registered earlier.
 */
package app.map2

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.mapkit.map.MapObjectCollection

internal class TapListenerDisposable(
    private val collection: MapObjectCollection,
    private val tapListener: PolygonTapListener,
) : DisposableEffectResult {
    override fun dispose() {
        collection.removeTapListener(tapListener)
    }
}
