/*
 * Keeps the capture and camera-switch icon contents as values of one object, so the screen passes
 * the same lambda instance to its IconButtons on each recomposition instead of building new
 * content.
 */
package photo.gallery

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Lens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import by.renlaren.R

object PhotoComposables {
    /**
     * Lens icon at 56dp inside a 2dp circular onPrimary border, with 2dp of padding around it.
     */
    val takePictureContent: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Sharp.Lens,
            contentDescription = "Take picture",
            modifier = Modifier
                .padding(2.dp)
                .size(56.dp)
                .border(2.dp, MaterialTheme.colors.onPrimary, CircleShape),
            tint = MaterialTheme.colors.onPrimary
        )
    }
        /**
         * Drawable icon tinted onPrimary and left at Icon's default size.
         */
        val changeCameraContent: @Composable () -> Unit = @Composable {
            Icon(
                painter = painterResource(R.drawable.ic_change),
                contentDescription = "",
                tint = MaterialTheme.colors.onPrimary
            )
        }
}
