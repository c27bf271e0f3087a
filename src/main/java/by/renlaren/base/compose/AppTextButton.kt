/*
 * Wraps the material text button in two overloads, and the label overload delegates to the slot
 * overload. Unlike AppButton, neither takes an enabled flag, so these buttons are always enabled.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's text button with any content.
 */
@Composable
fun AppTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, colors = colors, content = content)
}

/**
 * The app's text button with one label.
 */
@Composable
fun AppTextButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Gets the slot version's default textButtonColors(), since colors isn't passed.
    AppTextButton(modifier = modifier, onClick = onClick) { Text(text = text) }
}
