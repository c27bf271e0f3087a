/*
 * Reads the current RegionDetails once from manager.dataStore, not the filters store, and converts
 * it with toGeoFilter.
 */
package app.filters2

import estate.search.GeoFilter
import kotlinx.coroutines.flow.first

class SavedGeoFiltersLoader(private val manager: FiltersManagerImpl) {

    suspend fun load(): GeoFilter {
        val regionDetails = manager.dataStore.data.first()
        return manager.toGeoFilter(regionDetails)
    }
}
