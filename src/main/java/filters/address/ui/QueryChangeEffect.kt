package filters.address.ui

import androidx.paging.compose.LazyPagingItems
import by.renlaren.filters.geo.address.FilterAddressViewModel

internal class QueryChangeEffect(
    private val model: FilterAddressViewModel,
    private val lazyPagingItems: LazyPagingItems<AddressItemState>
) {
    // Reloads the list when the query changed, unless both the new and the current query are shorter than two characters
    suspend fun run(query: String) {
        // Example: "a" then "" stops here, while "a" then "ab" goes on, since one side has two
        // characters.
        if (query.length < 2 && model.query.length < 2) return
        // An unchanged query never triggers a reload.
        if (query != model.query) lazyPagingItems.refresh()
    }
}
