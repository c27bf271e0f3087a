/*
 * Applies the current geo filter and then waits for navigation. It converts the filter state to
 * geo data, applies it, and syncs shortcuts, in that order.
 */
package app.filters.ui

import app.filter.GeoFiltersState
import by.renlaren.filters.FiltersMainViewModel

internal class FiltersShowResultsLambda(private val model: FiltersMainViewModel) {
    suspend operator fun invoke() {
        // The cast throws if the filter state holds anything other than a GeoFiltersState.
        val geoFilter = (model.filterState.value as GeoFiltersState).toGeoData()
        model.repository.applyFilter(geoFilter)
        model.repository.syncShortcuts()
        model.awaitNavigationEvent()
    }
}
