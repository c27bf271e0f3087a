/*
 * Row click handler: stores -1 if its row was selected when built, otherwise that row's index.
 */
package app.complaint.ui

import androidx.compose.runtime.MutableState

internal class ToggleSelectionAction(
    private val isSelected: Boolean,
    private val index: Int,
    private val selectedIndexState: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        selectedIndexState.value = if (isSelected) -1 else index
    }
}
