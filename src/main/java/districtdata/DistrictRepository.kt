/*
 * Declares a paged, suspending lookup of geo reference objects by town and query.
 */
package districtdata

import app.model.GeoReferenceObject
import app.model.PageResponse

interface DistrictRepository {
    suspend fun loadDistricts(page: Int, pageSize: Int, townId: String, query: String): PageResponse<GeoReferenceObject>
}
