/*
 * Draws a material filled button with one label, and a flag chooses its corner shape.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * A filled button with one label, with rounded or square corners.
 */
@Composable
fun BaseButton(
    text: String,
    modifier: Modifier = Modifier,
    roundedCorners: Boolean = false,
    onClick: () -> Unit,
) {
    // roundedCorners = true gives an 8.dp rounded shape; the default false gives sharp
    // RectangleShape corners rather than the theme's button shape.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = if (roundedCorners) RoundedCornerShape(8.dp) else RectangleShape,
    ) {
        Text(text = text)
    }
}
