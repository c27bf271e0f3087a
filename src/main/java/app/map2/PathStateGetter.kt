/*
 * Supplier that returns whatever Path the state holds at the moment of each call.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

internal class PathStateGetter(
    private val pathState: MutableState<Path>,
) : () -> Path {
    override fun invoke(): Path {
        return pathState.value
    }
}
