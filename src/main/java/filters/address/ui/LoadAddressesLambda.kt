/*
 * Handles the reset action by reloading addresses through the view model.
 */
package filters.address.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import by.renlaren.filters.geo.address.FilterAddressViewModel
import kotlinx.coroutines.launch

internal class LoadAddressesLambda(
    private val model: FilterAddressViewModel,
    private val pagingItems: LazyPagingItems<AddressItemState>
) : () -> Unit {
    override fun invoke() {
        // Launched in viewModelScope, so the load runs on the view model's lifetime rather than
        // the composition's.
        model.viewModelScope.launch {
            model.loadAddresses(pagingItems)
        }
    }
}
