/*
 * Lays out one column of two controls over a single map view: ActionButtons gets a MapCameraSetter
 * bound to the view, and PolygonActionBar gets a LocationPlacemarkListener sharing the view,
 * object collection and visibility state.
 */
package app.map2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView

@Composable
fun AnimatedMapContent(
    context: Context,
    isContainerVisible: MutableState<Boolean?>,
    mapObjects: MapObjectCollection,
    mapView: MapView
) {
    Column {
        ActionButtons(
            cameraProvider = MapCameraSetter(mapView = mapView)
        )
        PolygonActionBar(
            LocationPlacemarkListener(context, isContainerVisible, mapObjects, mapView)
        )
    }
}
