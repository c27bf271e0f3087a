/*
 * Handles a click on a line checkbox: it writes the new value into the row's state so the box
 * redraws, then passes the line and value on.
 */
package app.metro

import androidx.compose.runtime.MutableState

internal class LineCheckboxClickHandler(
    private val onCheckedChange: (MetroLineResult, Boolean) -> Unit,
    private val line: MetroLineResult,
    private val checkedState: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        onCheckedChange(line, checked)
    }
}
