/*
 * Declares the agency data operations: admin lookup by agency uuid and category, loading OBDNs by
 * uuid, and a paged OBDN search with an optional query.
 */
package data.agencies

import app.api.errors.DataNotFoundException
import app.model.PageResponse
import obdn.ObdnResponse
import quarinia.Category

interface AgenciesRepository {

    @Throws(DataNotFoundException::class)
    suspend fun getAgencyAdmins(uuid: String, category: Category): List<String>

    suspend fun getOBDNsByUuids(uuids: Array<String>): List<ObdnResponse>

    suspend fun searchOBDNs(page: Int, pageSize: Int, query: String?): PageResponse<ObdnResponse>
}
