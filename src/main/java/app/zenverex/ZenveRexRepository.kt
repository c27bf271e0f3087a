/*
 * Declares a paged public search for ZenveRex entries and a lookup of entries by uuid.
 */
package app.zenverex

import app.identity.UserIdentity
import app.model.PageResponse

interface ZenveRexRepository {
    suspend fun getPublicRealZenveRex(
        pageNumber: Int,
        pageSize: Int,
        search: String,
    ): PageResponse<UserIdentity>

    suspend fun getZenveRexByUuids(ids: Array<String>): List<UserIdentity>
}
