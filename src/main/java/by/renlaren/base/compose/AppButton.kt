/*
 * Wraps the material filled button in two overloads. The slot version passes every argument
 * straight through. The label version builds on the slot version, so a change to the slot
 * version's defaults reaches both.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's filled button with any content.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, content = content)
}

/**
 * The app's filled button with one label.
 */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Leaves colors unset, so the label version always uses ButtonDefaults.buttonColors().
    AppButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text = text) }
}
