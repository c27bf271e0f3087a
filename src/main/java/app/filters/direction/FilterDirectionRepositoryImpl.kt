/*
 * Converts a GeoReferencesRepository page of search results into a PageResponse of GeoPoint for
 * DirectionRepository callers.
 */
package app.filters.direction

import app.model.GeoPoint
import app.model.PageResponse
import geo.references.GeoReferencesRepository

class FilterDirectionRepositoryImpl(
    private val geoReferencesRepository: GeoReferencesRepository
) : DirectionRepository {

    override suspend fun loadDirections(page: Int, pageSize: Int): PageResponse<GeoPoint> {
        val pageResponse = geoReferencesRepository.searchDirectionsByName(page, pageSize)
        val geoPoints = pageResponse.list.map {
            // Null names and addresses become empty strings, while ids and coordinates pass
            // through as they are.
            GeoPoint(it.id, it.name.orEmpty(), it.address.orEmpty(), it.latitude, it.longitude)
        }

        return PageResponse(geoPoints, pageResponse.page, pageResponse.pageSize, pageResponse.totalCount)
    }
}
