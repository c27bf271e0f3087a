/*
 * Stores a modifier and flags, then calls PageIndicator with bit 0 of changed always set.
 */
package app.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BannerWithModifier(
    val modifier: Modifier,
    val changed: Int,
    val extraFlags: Int,
) {
    @Composable
    operator fun invoke() {
        PageIndicator(modifier, changed or 1, extraFlags)
    }
}
