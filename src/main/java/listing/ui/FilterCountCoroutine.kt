package listing.ui

import app.announcement.FilterCount
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import listing.announcements.ListingManagerImpl

/**
 * Coroutine that collects filter combinations and updates filter count state.
 */
class FilterCountCoroutine(
    private val viewModel: MainListingViewModel
) {

    /**
     * Starts collecting geo and saved filters to update filter count.
     */
    suspend fun run() {
        // The cast throws ClassCastException if townRepository is not a ListingManagerImpl.
        val geoFilters = (viewModel.townRepository as ListingManagerImpl).filtersStore.geoFilters()
        val savedFilters = (viewModel.townRepository as ListingManagerImpl).filtersStore.searchFilters()

        // combine emits only after both flows have emitted once, then again on every change of
        // either.
        c1.m0.o(
            geoFilters.combine(savedFilters) { geo, saved ->
                Pair(geo, saved)
            },
            1
        ).collect(FilterCountCollector(viewModel))
    }

    /**
     * Collector that updates filter state with combined filter count.
     */
    class FilterCountCollector(
        private val viewModel: MainListingViewModel
    ) : FlowCollector<Pair<GeoFilter, EstateSearchFilter>> {
        override suspend fun emit(value: Pair<GeoFilter, EstateSearchFilter>) {
            // The pair's hash code serves as the count value, so equal filter pairs produce equal
            // values.
            viewModel.filterState.value = FilterCount(
                value.hashCode(),
                false
            )
            viewModel.announcementHolder?.release()
            viewModel.selectedItems.clear()
            viewModel.loadingState.value = false
        }
    }
}
