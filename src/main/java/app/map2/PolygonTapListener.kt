/*
 * Tap handler for drawn polygons. A tap on a map object whose userData is a PolygonItem hides and
 * removes both that object and the item's own mapObject. It then drops the item from the contours
 * state and sends the remaining polygons to the view model as latitude-longitude pairs.
 */
package app.map2

import androidx.compose.runtime.MutableState
import by.renlaren.map.drawing.MapDrawingViewModel
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import polygons.PolygonItem
import polygons.PolygonSet

internal class PolygonTapListener(
    private val contoursCollection: MapObjectCollection,
    private val viewModel: MapDrawingViewModel,
    private val contoursState: MutableState<PolygonSet>,
) : MapObjectTapListener {
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Taps on objects without PolygonItem data are ignored.
        val polygonItem = mapObject.userData as? PolygonItem ?: return false
        mapObject.isVisible = false
        polygonItem.mapObject.isVisible = false
        contoursCollection.remove(mapObject)
        contoursCollection.remove(polygonItem.mapObject)
        // Filtering uses equality, so every item equal to the tapped one is dropped.
        contoursState.value = PolygonSet(contoursState.value.items.filter { it != polygonItem })
        viewModel.setPolygons(
            contoursState.value.items.map { item -> item.points.map { point -> point.latitude to point.longitude } }
        )
        return false
    }
}
