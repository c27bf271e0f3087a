/*
 * Builds the scrollable region list inside a Column. The view model's current region is collected
 * as Compose state and passed, with the paging items, error state, query and navigation
 * controller, to a RegionListBuilder that fills the LazyColumn. Scrolling is off while the paged
 * list has no items, which is when placeholder rows are drawn. Each emission of currentRegionFlow
 * recomposes this block, so the highlighted row follows the view model.
 */
package filter.region

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.GeoReferenceObject
import app.ui.paging.PagingLoadingState
import by.renlaren.filters.geo.town.FilterRegionViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

private class FilterRegionContent(
    private val viewModel: FilterRegionViewModel,
    private val regions: LazyPagingItems<GeoReferenceObject>,
    private val errorState: PagingLoadingState,
    private val query: MutableState<String>,
    private val controller: NavController,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val selectedRegion = viewModel.currentRegionFlow.collectAsState()
        val builder = RegionListBuilder(regions, errorState, query, selectedRegion, controller)

        LazyColumn(
            modifier = Modifier.padding(top = 16.dp),
            userScrollEnabled = regions.itemCount != 0,
            content = { builder(this) },
        )
    }
}
