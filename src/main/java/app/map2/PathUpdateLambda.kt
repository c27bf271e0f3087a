package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

/**
 * Replaces the shared path state with each updated path it receives.
 */
class PathUpdateLambda(val pathState: MutableState<Path>) : (Path) -> Unit {
    override fun invoke(updatedPath: Path) {
        pathBuilder
        pathState.value = updatedPath
    }
}
