/*
 * Draws a circular icon button from a drawable resource, a fill colour and a tint.
 */
package buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * An icon button on a filled circle; the icon is tinted with iconTint.
 */
@Composable
fun RoundIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    backgroundColor: Color,
    iconTint: Color,
    onClick: () -> Unit,
) {
    // clip comes before background, so the fill is cut to the circle; in the other order the fill
    // would cover the square bounds.
    IconButton(
        onClick = onClick,
        modifier = modifier.clip(CircleShape).background(backgroundColor)
    ) {
        // A null contentDescription gives the icon no accessibility label.
        Icon(painter = painterResource(iconRes), contentDescription = null, tint = iconTint)
    }
}
