/*
 * Publishes a list copy of the selected addresses as the addressesResult saved result, then pops
 * the back stack.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import app.navigation.setSavedResult

internal class AddressesResultAction(
    private val state: androidx.navigation.NavController,
    private val viewModel: FilterAddressViewModel,
) : () -> Unit {
    override fun invoke() {
        val result = AddressListState(viewModel.selectedValues.toList())
        // Stored before popping, so the result is already in place when this screen leaves.
        setSavedResult("addressesResult", state, result)
        state.popBackStack()
    }
}
