/*
 * Suspending lookups for region filters: the city nearest a location, or one page of regions
 * matching a query.
 */
package ac

import android.location.Location
import app.model.GeoReferenceObject
import app.model.PageResponse

interface FilterRegionRepository {
    suspend fun findNearestCity(location: Location): GeoReferenceObject?

    suspend fun loadRegions(page: Int, pageSize: Int, query: String): PageResponse<GeoReferenceObject>
}
