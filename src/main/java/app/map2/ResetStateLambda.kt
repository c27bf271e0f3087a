package app.map2

import androidx.compose.runtime.MutableState

/**
 * A no-argument callback that sets the given boolean state back to false.
 */
class ResetStateLambda(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        pathBuilder
        state.value = false
    }
}
