package filters.list.repository

import app.model.PageResponse

/**
 * The dictionary lists the filters' options picker shows as (value, label) pairs: agencies,
 * developers and build complexes page by page from the server, with the chosen ones looked up by
 * their values; object types and equipment from the category's shortcuts.
 */
interface FilterListOptionsRepository {

    suspend fun getAgencies(page: Int, pageSize: Int, filterQuery: String?): PageResponse<Pair<String, String>>

    suspend fun getAgenciesByNames(names: Array<String>): List<Pair<String, String>>

    suspend fun getBuildComplexes(page: Int, pageSize: Int, filterQuery: String?): PageResponse<Pair<String, String>>

    suspend fun getBuildComplexesByNames(names: Array<String>): List<Pair<String, String>>

    suspend fun getObjectTypes(technologyParameter: Int): List<Pair<String, String>>

    suspend fun getEquipments(technologyParameter: Int, searchQuery: String): List<Pair<String, String>>

    suspend fun getZenveRex(page: Int, pageSize: Int, filterQuery: String?): PageResponse<Pair<String, String>>

    suspend fun getZenveRexByNames(names: Array<String>): List<Pair<String, String>>
}
