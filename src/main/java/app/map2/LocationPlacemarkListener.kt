/*
 * Location callback that keeps one marker on the map: each fix empties the shared object
 * collection, adds a placemark at the fix, and moves the camera unless the shared flag is exactly
 * true, so null counts as false.
 */
package app.map2

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import map.marker.MyLocationImage

class LocationPlacemarkListener(
    private val context: Context,
    private val isFollowing: MutableState<Boolean?>,
    private val mapObjects: MapObjectCollection,
    private val mapView: MapView
) : (Location) -> Unit {
    override fun invoke(loc: Location) {
        // Clearing drops every object in the collection, not just the previous marker.
        mapObjects.clear()
        mapObjects.addPlacemark(
            Point(loc.latitude, loc.longitude),
            MyLocationImage(context.resources)
        )
        if (isFollowing.value != true) {
            re.moveCameraWithZoom(
                mapView.map,
                Point(loc.latitude, loc.longitude),
                0.25f,
                15f
            )
        }
    }
}
