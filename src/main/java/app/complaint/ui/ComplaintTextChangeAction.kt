/*
 * Text-field change handler that stores the new text and sets the error flag exactly when it is
 * empty.
 */
package app.complaint.ui

import androidx.compose.runtime.MutableState

internal class ComplaintTextChangeAction(
    private val textState: MutableState<String>,
    private val textEmptyState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        textState.value = it
        textEmptyState.value = it.isEmpty()
    }
}
