/*
 * Loads one page of direction points for a given page number and size.
 */
package app.filters.direction

import app.model.GeoPoint
import app.model.PageResponse

interface DirectionRepository {
    suspend fun loadDirections(page: Int, pageSize: Int): PageResponse<GeoPoint>
}
