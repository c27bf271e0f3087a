/*
 * Callback that stores the given Path as the state's new value, replacing the previous one.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

internal class PathStateSetter(
    private val pathState: MutableState<Path>,
) : (Path) -> Unit {
    override fun invoke(newPath: Path) {
        pathState.value = newPath
    }
}
