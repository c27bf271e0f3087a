/*
 * Wraps an address in AddressItemState with a checked flag that starts true only when
 * selectedValues contains it.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.compose.runtime.mutableStateOf
import app.model.GeoReferenceObject

internal suspend fun AddressesPagingSuspend(
    address: GeoReferenceObject,
    viewModel: FilterAddressViewModel,
): AddressItemState {
    return AddressItemState(address, mutableStateOf(viewModel.selectedValues.contains(address)))
}
