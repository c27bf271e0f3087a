package listing.ui

import estate.search.GeoFilter
import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine that collects geo filter changes and updates the title state.
 */
class TitleUpdateCoroutine(
    private val viewModel: MainListingViewModel
) {

    /**
     * Starts collecting geo filter changes to update title.
     */
    suspend fun run() {
        val geoFilters = viewModel.filtersManager.geoFilters()
        // collect suspends while the flow keeps emitting, so run returns only when it completes or
        // is cancelled.
        geoFilters.collect(TitleUpdateCollector(viewModel))
    }

    /**
     * Collector that updates title text based on filter state.
     */
    class TitleUpdateCollector(
        private val viewModel: MainListingViewModel
    ) : FlowCollector<GeoFilter> {
        override suspend fun emit(value: GeoFilter) {
            // A set town takes precedence over map polygons; with neither, the title state is
            // cleared to null.
            viewModel.errorState.value = when {
                value.town != null -> value.town?.name
                value.mapPolygons.isNotEmpty() -> {
                    viewModel.resourcesProvider.quantityString(
                        value.mapPolygons.size,
                        value.mapPolygons.size
                    )
                }
                else -> null
            }
        }
    }
}
