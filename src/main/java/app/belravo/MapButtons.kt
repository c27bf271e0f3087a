/*
 * Holds the icon contents for the map's zoom-in, zoom-out and my-location buttons, each drawing a
 * drawable resource with an empty content description.
 */
package app.belravo

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource

object MapButtons {
    val zoomInIcon = @Composable { Icon(painterResource(by.renlaren.R.drawable.ic_map_zoom_in), "") }
    val zoomOutIcon = @Composable { Icon(painterResource(by.renlaren.R.drawable.ic_map_zoom_out), "") }
    val myLocationIcon = @Composable { Icon(painterResource(by.renlaren.R.drawable.ic_map_my_location), "") }
}
