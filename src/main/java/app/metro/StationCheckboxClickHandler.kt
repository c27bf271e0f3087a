/*
 * Handles a click on a station checkbox: it stores the new value in the row's state, then reports
 * the line, station and value onward.
 */
package app.metro

import androidx.compose.runtime.MutableState

internal class StationCheckboxClickHandler(
    private val onStationCheckedChange: (MetroLineResult, MetroLineSelection, Boolean) -> Unit,
    private val line: MetroLineResult,
    private val station: MetroLineSelection,
    private val checkedState: MutableState<Boolean>,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        checkedState.value = checked
        onStationCheckedChange(line, station, checked)
    }
}
