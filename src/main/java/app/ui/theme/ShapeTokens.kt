/*
 * Fixed corner shapes: Material Shapes at 10, 16 and 22dp, plus a shape that rounds only the two
 * top corners by 10dp.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

internal object ShapeTokens {
    val shapes = Shapes(
        small = RoundedCornerShape(10.dp),
        medium = RoundedCornerShape(16.dp),
        large = RoundedCornerShape(22.dp),
    )

    val sizes = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
}
