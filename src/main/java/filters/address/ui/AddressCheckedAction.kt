/*
 * Checkbox callback that, inside a coroutine on viewModelScope, adds the address data to
 * selectedValues when it is checked and removes it when it is unchecked. It does not change the
 * item's own checked state.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class AddressCheckedAction(
    private val viewModel: FilterAddressViewModel,
) : (AddressItemState, Boolean) -> Unit {
    override fun invoke(address: AddressItemState, checked: Boolean) {
        viewModel.viewModelScope.launch {
            if (checked) {
                viewModel.selectedValues.add(address.data)
            } else {
                viewModel.selectedValues.remove(address.data)
            }
        }
    }
}
