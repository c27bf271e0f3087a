/*
 * Checkbox callback for one district row: it writes the new value to the row's selected state
 * first so the checkbox redraws, then reports the item and the value.
 */
package app.filters.district

import androidx.compose.runtime.MutableState

class SelectionChangeListener(
    private val onSelectionChange: (FilterDistrictItem, Boolean) -> Unit,
    private val filterDistrictItem: FilterDistrictItem,
    private val selectedState: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(selected: Boolean) {
        selectedState.value = selected
        onSelectionChange(filterDistrictItem, selected)
    }
}
