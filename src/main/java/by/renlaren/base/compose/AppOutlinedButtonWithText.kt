/*
 * Draws a material outlined button with one text label, forwarding the caller's border and
 * colours.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An outlined button showing one label.
 */
@Composable
fun AppOutlinedButtonWithText(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: BorderStroke? = ButtonDefaults.outlinedBorder,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
) {
    // The defaults are ButtonDefaults' outlined values; passing border = null draws no outline at
    // all.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, border = border, colors = colors) {
        Text(text = text)
    }
}
