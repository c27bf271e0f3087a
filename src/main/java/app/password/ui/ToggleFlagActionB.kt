/*
 * A callable action that flips the given Compose boolean state on each call.
 */
package app.password.ui

import androidx.compose.runtime.MutableState

class ToggleFlagActionB(
    private val isShown: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isShown.value = !isShown.value
    }
}
