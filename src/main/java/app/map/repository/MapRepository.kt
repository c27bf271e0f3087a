/*
 * Suspending data source for map work: points and geo objects for saved search terms, pins in a
 * bounded area under a filter, grouped map points, and one stored search state by id.
 */
package app.map.repository

import announcement.Announcement
import app.mappoints.MapPointGroups
import app.mappoints.NamedMapPoint
import app.model.GeoPoint
import app.model.GeoReferenceObject
import app.model.SavedSearchFilterParams

interface MapRepository {
    suspend fun loadSavedSearchesByIds(searchTerms: List<String>): List<GeoPoint>

    suspend fun getSearchTerms(searchTerms: List<String>): List<GeoReferenceObject>

    suspend fun loadPinsInBounds(
        mapBounds: MapOptions,
        filterParams: SavedSearchFilterParams,
        searchTerms: List<String>,
    ): List<NamedMapPoint>

    suspend fun loadMapPoints(mapBounds: MapOptions): MapPointGroups

    suspend fun loadSearchState(id: String): Announcement
}
