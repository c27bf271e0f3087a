package app.complaint.ui

import androidx.compose.runtime.MutableState

// Uses the reason's enum name as the lazy list item key.
internal class ComplaintReasonKey(
    private val optionsState: MutableState<Array<ComplaintReason>>
) : (Int) -> String {
    /**
     * Enum names are unique, so keys never collide. The index must be within the current array.
     */
    override fun invoke(index: Int): String {
        return optionsState.value[index].name
    }
}
