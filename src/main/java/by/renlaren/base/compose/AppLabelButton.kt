/*
 * Draws a material filled button with one text label, using the default shape and colours.
 */
package by.renlaren.base.compose

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A filled button showing one label.
 */
@Composable
fun AppLabelButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Gives the same result as AppButton's label overload, but calls Button directly and takes no
    // colors.
    Button(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text = text)
    }
}
