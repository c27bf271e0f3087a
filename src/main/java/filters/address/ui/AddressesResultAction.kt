package filters.address.ui

import app.navigation.DataResultHandler

internal class AddressesResultAction(
    private val state: j5.k_2,
    private val viewModel: FilterAddressViewModel,
) : () -> Unit {
    override fun invoke() {
        // toList copies the selection, so later changes to selectedValues don't alter the saved
        // result.
        val result = AddressListState(viewModel.selectedValues.toList())
        DataResultHandler.setSavedResult("addressesResult", state, result)
        state.p()
    }
}
