/*
 * Image-load listener that sets editState true only for a Success state, and false for every other
 * painter state such as loading or error.
 */
package messenger.ui

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

private class EditStateUpdater(
    private val editState: MutableState<Boolean>
) : (AsyncImagePainter.State) -> Unit {
    override fun invoke(it: AsyncImagePainter.State) {
        editState.value = it is AsyncImagePainter.State.Success
    }
}
