/*
 * Full-size icon button that shows the zoom-in icon and, when clicked, zooms the given MapView in
 * through a ZoomInAction.
 */
package app.belravo

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.ui.Modifier
import com.yandex.mapkit.mapview.MapView

@Composable
fun ZoomInButton(mapView: MapView) {
  IconButton(
    onClick = ZoomInAction(mapView),
    modifier = Modifier.fillMaxSize(),
    content = MapButtons.zoomInIcon
  )
}
