/*
 * Stores a modifier and flags, then calls StreetLabel with bit 0 of changed always set.
 */
package app.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentWithModifier(
    val modifier: Modifier,
    val changed: Int,
    val extraFlags: Int,
) {
    @Composable
    operator fun invoke() {
        StreetLabel(modifier, changed or 1, extraFlags)
    }
}
