/*
 * Composable that passes its value and click handler straight to MapIconButton.
 */
package app.map

import androidx.compose.runtime.Composable
import by.renlaren.map.MapIconButton

@Composable
fun MapOverlayContent(value: Int, onClick: () -> Unit) {
    MapIconButton(value, onClick)
}
