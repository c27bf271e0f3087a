/*
 * Handles a checkbox toggle for one row.
 */
package filters.address.ui

import androidx.compose.runtime.MutableState

internal class CheckedChangeLambda(
    private val onCheckedChange: (AddressItemState, Boolean) -> Unit,
    private val item: AddressItemState,
    private val checkedState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The local state is set first so the row redraws, and then the callback gets the item and
        // its new value.
        checkedState.value = checked
        onCheckedChange(item, checked)
    }
}
