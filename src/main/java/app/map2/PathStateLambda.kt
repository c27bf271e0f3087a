/*
 * Returns whatever path the shared state holds at the moment of each call.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path

class PathStateLambda(val pathState: MutableState<Path>) : () -> Path {
    override fun invoke(): Path {
        pathBuilder
        return pathState.value
    }
}
