/*
 * Draws a filled button whose content swaps between a text label and a small spinner while staying
 * enabled during loading.
 */
package by.renlaren.base.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's main button: shows a progress indicator instead of the text and ignores taps while
 * isLoading is set.
 */
@Composable
fun AppButtonWithLoading(
    modifier: Modifier = Modifier,
    text: String = "",
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The guard drops taps while loading instead of disabling the button, so the button keeps its
    // enabled colours; enabled = false still disables it in the usual way.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier,
        enabled = enabled,
    ) {
        if (isLoading) {
            // Drawn 20.dp wide in onPrimary, so it contrasts with the button's primary fill.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = MaterialTheme.colors.onPrimary,
                strokeWidth = 2.dp,
            )
        } else {
            Text(text = text)
        }
    }
}
