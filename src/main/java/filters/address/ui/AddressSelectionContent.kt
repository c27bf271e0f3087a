/*
 * Composable that hands the paged address items, the current query text and the loading state to
 * FilterSelectionContent.
 */
package filters.address.ui

import by.renlaren.filters.geo.address.FilterAddressViewModel
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import app.ui.paging.PagingLoadingState

@Composable
internal fun ColumnScope.AddressSelectionContent(
    items: LazyPagingItems<AddressItemState>,
    selectionState: PagingLoadingState,
    query: State<String>,
    viewModel: FilterAddressViewModel,
) {
    // Reading query.value here makes this content recompose whenever the query changes. Each
    // composition also builds a new AddressCheckedAction on the view model.
    FilterSelectionContent(
            items,
            query.value,
            selectionState,
            onCheckedChange = AddressCheckedAction(viewModel)
                                                         )
}
