/*
 * DisposableEffect body that creates a PolygonTapListener for the collection and registers it. It
 * returns a TapListenerDisposable holding that same instance, so leaving the composition removes
 * exactly that listener. Each run registers a new listener, which only its own disposable removes.
 */
package app.map2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import by.renlaren.map.drawing.MapDrawingViewModel
import com.yandex.mapkit.map.MapObjectCollection
import polygons.PolygonSet

internal class TapListenerRegistrar(
    private val collection: MapObjectCollection,
    private val viewModel: MapDrawingViewModel,
    private val polygonsState: MutableState<PolygonSet>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = PolygonTapListener(collection, viewModel, polygonsState)
        collection.addTapListener(listener)
        return TapListenerDisposable(collection, listener)
    }
}
