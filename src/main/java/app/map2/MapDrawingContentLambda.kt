/*
 * Composable content that renders PolygonActionBar. It forwards the modifier, the two visibility
 * flags, the result count, the changed flags and both click handlers.
 */
package app.map2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MapDrawingContentLambda(
    val modifier: Modifier,
    val showControls: Boolean,
    val showResult: Boolean,
    val resultCount: Int,
    val changedFlags: Int,
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val updateFlags: Int,
    val defaultFlags: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The arguments are positional, so their order must match PolygonActionBar's parameter
        // list.
        PolygonActionBar(
            modifier, showControls, showResult, resultCount, changedFlags, onFirstClick, onSecondClick
        )
    }
}
