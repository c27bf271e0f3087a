/*
 * Composable content that renders ActionButtons and passes on the zoom callback.
 */
package app.map2

import androidx.compose.runtime.Composable

class ZoomActionWrapper(
    val changedFlags: Int, val onZoom: (Float, Float) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ActionButtons(onZoom)
    }
}
