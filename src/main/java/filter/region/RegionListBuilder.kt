/*
 * Fills a lazy list in three parts, in this order: ten placeholder rows when no regions are
 * loaded, one row per paged region, then a loading or error footer whose retry reloads the paging
 * data. The placeholders are added only at itemCount 0, and the region rows use itemCount as their
 * count. So the two never appear together.
 */
package filter.region

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.GeoReferenceObject
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import by.renlaren.R
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

internal class RegionListBuilder(
    private val regions: LazyPagingItems<GeoReferenceObject>,
    private val errorState: PagingLoadingState,
    private val query: MutableState<String>,
    private val selectedRegion: State<GeoReferenceObject?>,
    private val controller: NavController,
) {
    operator fun invoke(scope: LazyListScope) {
        // Placeholder rows while no regions are loaded yet
        if (regions.itemCount == 0) {
            scope.items(10, itemContent = RegionScreenComposables.regionScreenContent)
        }

        val itemsContent = RegionItemsContent(regions, query, selectedRegion, controller)
        // invoke is an extension on LazyItemScope, so with(itemsContent) brings the class into
        // scope while the lambda's own receiver supplies LazyItemScope.
        scope.items(
            count = regions.itemCount,
            itemContent = { index -> with(itemsContent) { invoke(index) } },
        )

        // The footer is always appended after the rows; what it shows depends on errorState.
        scope.LazyLoadingItem(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            loadingState = errorState,
            retryMessage = R.string.filters_geo_address_error,
            showProgress = false,
            onRetry = RefreshRegionsAction(regions),
        )
    }
}
