/*
 * Creates the initial state for the screen's saved scroll offset, a mutable float starting at 0f.
 */
package saved.search.listing

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

object ZeroDp : Function0<MutableFloatState> {
    override fun invoke(): MutableFloatState {
        return mutableFloatStateOf(0f)
    }
}
