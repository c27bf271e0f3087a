/*
 * Builds a checkbox callback that stores the new value in checkedState, then calls onCheckedChange
 * with the option.
 */
package filters.list.ui

import androidx.compose.runtime.MutableState

internal fun CheckedChangeHandler(onCheckedChange: (OptionItemResult, Boolean) -> Unit, option: OptionItemResult, checkedState: MutableState<Boolean>) : (checked: Boolean) -> Unit = { checked ->
	checkedState.value = checked
	onCheckedChange(option, checked)
}
