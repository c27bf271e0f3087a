/*
 * Paging source factory that copies the current query text into viewModel.query and then builds an
 * AddressesPagingSource from the repository, the currentValues, the townId and that text.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import filter.address.AddressesPagingSource

internal class AddressFilterStateAction(private val viewModel: FilterAddressViewModel) : () -> AddressesPagingSource {
    override fun invoke(): AddressesPagingSource {
        viewModel.query = viewModel.queryState.value
        return AddressesPagingSource(viewModel.repository, viewModel.currentValues, viewModel.townId, viewModel.queryState.value)
    }
}
