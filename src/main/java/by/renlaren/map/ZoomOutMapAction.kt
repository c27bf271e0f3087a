/*
 * Callable that passes -1f and .5f to zoomCamera for the view's map, the counterpart of
 * ZoomInMapAction.
 */
package by.renlaren.map

import com.yandex.mapkit.mapview.MapView
import app.map.zoomCamera

internal class ZoomOutMapAction(
	private val mapView: MapView,
) : () -> Unit {

	override fun invoke() {
		zoomCamera(mapView.map, -1f, .5f)
	}
}
