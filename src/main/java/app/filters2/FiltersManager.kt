/*
 * Declares the contract for storing and reading search filters: one-shot suspend reads and saves,
 * a reset of the region alone and a full clear, plus flows of the saved filter params, geo filters
 * and region updates.
 */
package app.filters2

import app.model.Currency
import app.model.GeoReferenceObject
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import kotlinx.coroutines.flow.Flow

interface FiltersManager {

    suspend fun getFilterCount(): Int

    fun getSavedGeoFiltersFlow(): SavedGeoFiltersFlow

    fun getSavedFilterParamsFlow(): SavedFilterParamsFlow

    fun getFilterUpdates(): Flow<GeoReferenceObject?>

    suspend fun getCurrentCurrency(): Currency

    /**
     * Each inner list is one polygon, given as (latitude, longitude) pairs in the order
     * MapPolygonsSaver reads them.
     */
    suspend fun saveMapPolygons(polygons: ArrayList<List<Pair<Double, Double>>>)

    suspend fun getSavedFilterParams(): EstateSearchFilter

    suspend fun saveFilterUpdate(obj: GeoReferenceObject)

    /**
     * Clears the saved region alone; getFilterUpdates() then emits null.
     */
    suspend fun resetRegion()

    suspend fun saveGeoFilters(geoFilter: GeoFilter)

    suspend fun saveFilterParams(filter: EstateSearchFilter)

    suspend fun clearFilters()

    suspend fun getSavedGeoFilters(): GeoFilter
}
