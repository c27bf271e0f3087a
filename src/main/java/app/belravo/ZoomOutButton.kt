/*
 * Full-size icon button that shows the zoom-out icon and, when clicked, zooms the given MapView
 * out through a ZoomOutAction.
 */
package app.belravo

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.ui.Modifier
import com.yandex.mapkit.mapview.MapView

@Composable
fun ZoomOutButton(mapView: MapView) {
  IconButton(
    onClick = ZoomOutAction(mapView),
    modifier = Modifier.fillMaxSize(),
    content = MapButtons.zoomOutIcon
  )
}
