package ad.description.ui

import androidx.compose.runtime.MutableState

/**
 * Sets a MutableState flag to true and invokes a callback.
 *
 * @param flag The mutable state flag to set.
 * @param onComplete Callback to invoke after setting the flag.
 */
class SetFlagAndNotify(
    private val flag: MutableState<Boolean>,
    private val onComplete: (Boolean) -> Unit
) : () -> Unit {
    /**
     * Sets the [flag] to true and invokes [onComplete] with true.
     */
    override fun invoke() {
        // The flag is set before the callback runs, so the callback already sees true in the
        // state.
        flag.value = true
        onComplete(true)
    }
}
