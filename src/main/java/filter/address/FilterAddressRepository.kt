/*
 * Declares a paged, suspending lookup of geo reference objects by town and query.
 */
package filter.address

import app.model.GeoReferenceObject
import app.model.PageResponse

interface FilterAddressRepository {
    suspend fun loadAddresses(page: Int, pageSize: Int, townId: String, query: String): PageResponse<GeoReferenceObject>
}
