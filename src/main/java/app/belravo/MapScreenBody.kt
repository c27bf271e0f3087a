/*
 * Composes a map screen inside a caller-supplied ConstraintLayoutScope: a full-size map plus three
 * 40 dp semi-transparent control surfaces, the last of which requests the device location. Tapping
 * that control, or an activity result with code 101 and RESULT_OK, stores a LocationRequest in
 * state that LocationUpdates receives. The first fix under 30 m clears the request, swaps the
 * single location placemark and animates the camera. The scope's helper hash is compared before
 * and after composing, and onReady fires only when it changed.
 */
package app.belravo

import activityresult.ActivityResultEvent
import activityresult.LocalActivityResults
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import by.renlaren.base.compose.map.YandexMap
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import compositionlocals.LocalMobileServices
import location.LocationRequest
import location.LocationUpdates
import mapcamera.animateCameraTo
import map.marker.MyLocationImage

@Composable
fun MapScreenBody(
    mapState: ConstraintLayoutScope,
    onReady: () -> Unit,
    mapView: MapView,
    context: Context,
) {
    // Captured before reset so that the comparison at the end reflects only the helpers defined
    // during this composition.
    var current = mapState.helpersHashCode
    mapState.reset()
    val (buildings, topButton, textView4, tabItem) = mapState.createRefs()
    with(mapState) {
        YandexMap(Modifier.fillMaxSize().constrainAs(buildings, MapViewConstraints), mapView = mapView)
        Surface(
            Modifier.size(40.dp).constrainAs(topButton, TopButtonConstraints),
            color = Color.White.copy(alpha = 0.85f),
            shape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp),
        ) {
            TopMapButton(mapView)
        }
        // Keying remember on topButton keeps the same constraint object across recompositions and
        // rebuilds it only when that reference changes.
        Surface(
            Modifier.size(40.dp).constrainAs(textView4, remember(topButton) { ConstrainButtonBelow(topButton) }),
            color = Color.White.copy(alpha = 0.85f),
            shape = RoundedCornerShape(bottomEnd = 6.dp, bottomStart = 6.dp),
        ) {
            ZoomInButton(mapView)
        }
        // MarkerLabelConstraints places this surface 6 dp below textView4 with matching end edges,
        // so all of its corners are rounded.
        Surface(
            Modifier.size(40.dp).constrainAs(tabItem, remember(textView4) { MarkerLabelConstraints(textView4) }),
            color = Color.White.copy(alpha = 0.85f),
            shape = RoundedCornerShape(6.dp),
        ) {
            // Holds the placemark last added to the map, so the next accurate fix can remove it
            // first and at most one location marker remains.
            val placemark = remember { mutableStateOf<PlacemarkMapObject?>(null) }
            val locationClient = LocalMobileServices.current.locationClient()
            // Null means no request is active; a non-null value is what LocationUpdates receives.
            val locationRequest = remember { mutableStateOf<LocationRequest?>(null) }
            IconButton(
                onClick = { locationRequest.value = LocationRequest.from(locationClient) },
                modifier = Modifier.fillMaxSize(),
            ) {
                MyLocationIcon()
            }
            // Initial is the starting value before any result arrives; LaunchedEffect restarts
            // whenever a new result is collected.
            val activityResult = LocalActivityResults.current.results.collectAsState(ActivityResultEvent.Initial)
            LaunchedEffect(activityResult.value) {
                // Request code 101 returned with RESULT_OK (-1): request the location again
                if (activityResult.value.requestCode == 101 && activityResult.value.resultCode == -1) {
                    locationRequest.value = LocationRequest.from(locationClient)
                }
            }
            LocationUpdates(locationRequest.value) { location ->
                // Only fixes more accurate than 30 m are shown
                if (location.accuracy < 30f) {
                    // Clearing the request once a fix is accepted leaves null for LocationUpdates
                    // until a tap or an activity result sets a new one.
                    locationRequest.value = null
                    val value = placemark.value
                    if (value != null) {
                        mapView.map.mapObjects.remove(value)
                    }
                    val mapObjects = mapView.map.mapObjects
                    placemark.value = mapObjects.addPlacemark(
                        Point(location.latitude, location.longitude),
                        MyLocationImage(context.resources),
                    )
                    animateCameraTo(mapView.map, Point(location.latitude, location.longitude), 0.25f, 15f)
                }
            }
        }
    }
    // Layout helpers changed while composing
    if (mapState.helpersHashCode != current) {
        onReady()
    }
}
