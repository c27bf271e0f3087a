/*
 * Declares suspending build complex lookups returning Region2: a searched page, or a list by
 * names.
 */
package buildcomplex

import app.model.PageResponse
import app.region.Region2

interface BuildComplexRepository {
    suspend fun getBuildComplexes(
        page: Int,
        pageSize: Int,
        query: String?
    ): PageResponse<Region2>

    suspend fun getBuildComplexes(names: Array<String>): List<Region2>
}
