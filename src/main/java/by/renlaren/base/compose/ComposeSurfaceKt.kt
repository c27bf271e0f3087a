package by.renlaren.base.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.placeholderColor

@Composable
fun Modifier.surfaceWithBorder(): Modifier {
    // Border color and small shape come from the current MaterialTheme, so theme changes apply.
    val border = MaterialTheme.colors.placeholderColor
    val borderStyle = MaterialTheme.shapes
    return aj.h_2.b(
        this,
        true,
        border,
        borderStyle.small,
        aj.c_2.d(z1.y_2.c),
    )
}
