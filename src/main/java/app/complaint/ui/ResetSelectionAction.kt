/*
 * Clears the reason choice by storing -1, which matches no row index.
 */
package app.complaint.ui

import androidx.compose.runtime.MutableState

internal class ResetSelectionAction(
    private val selectedIndexState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedIndexState.value = -1
    }
}
