package by.renlaren.searches.listing

import app.mapping.MapBoundsState
import app.model.MapBox
import app.model.SavedSearch
import app.model.SavedSearchFilterParams

/**
 * The search narrowed to one cluster of its map, as the main cluster list narrows its search: the
 * cluster's geohash inside the box the map showed. Without a geohash the whole search is kept.
 */
internal fun SavedSearch.inCluster(geoHash: String?, mapBox: MapBox?): SavedSearch {
    val filter = filterContent ?: return this
    if (geoHash == null) return this
    val bounds = MapBoundsState()
    mapBox?.let { bounds.updateBounds(it) }
    val geo = (filter.geo ?: SavedSearchFilterParams.Geo())
        .copy(bbox = bounds.boundsPoints.takeIf { it.isNotEmpty() }, geoHashes = listOf(geoHash))
    return copy(filterContent = filter.copy(geo = geo))
}
