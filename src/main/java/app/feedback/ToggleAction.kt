/*
 * Flips the boolean state on each call, working from its current value rather than from the
 * argument.
 */
package app.feedback

import androidx.compose.runtime.MutableState

class ToggleAction(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        state.value = !state.value
    }
}
