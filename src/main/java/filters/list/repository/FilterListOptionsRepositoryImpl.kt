/*
 * Turns agency, build complex, ZenveRex and shortcut-count data into uuid-to-label pairs for
 * filter option lists. Paged lookups copy page, pageSize and totalCount from the source response
 * unchanged and convert only the items. Lookups by identifier arrays and shortcut-based lookups
 * return their pairs sorted by label. The class keeps no state of its own beyond the four injected
 * dependencies.
 */
package filters.list.repository

import app.zenverex.ZenveRexRepository
import app.model.PageResponse
import app.shortcuts.ShortcutsManager
import buildcomplex.BuildComplexRepository
import data.agencies.AgenciesRepository

/**
 * Implementation of FilterListOptionsRepository
 */
class FilterListOptionsRepositoryImpl(
    private val shortcutsManager: ShortcutsManager,
    private val agenciesRepository: AgenciesRepository,
    private val zenveRexRepository: ZenveRexRepository,
    private val buildComplexRepository: BuildComplexRepository,
) : FilterListOptionsRepository {

    override suspend fun getAgencies(
        page: Int,
        pageSize: Int,
        filterQuery: String?,
    ): PageResponse<Pair<String, String>> {
        val response =
            agenciesRepository.searchOBDNs(page = page, pageSize = pageSize, query = filterQuery)
        return PageResponse(
            list = response.list.map { it.uuid to (it.title ?: "") },
            page = response.page,
            pageSize = response.pageSize,
            totalCount = response.totalCount
        )
    }

    override suspend fun getAgenciesByNames(names: Array<String>): List<Pair<String, String>> {
        // The names array is passed as the uuid list, and results are sorted by label rather than
        // kept in the input order.
        return agenciesRepository.getOBDNsByUuids(names).map { it.uuid to (it.title ?: "") }
            .sortedBy { it.second }
    }

    override suspend fun getBuildComplexes(
        page: Int,
        pageSize: Int,
        filterQuery: String?,
    ): PageResponse<Pair<String, String>> {
        val response =
            buildComplexRepository.getBuildComplexes(
                page = page,
                pageSize = pageSize,
                query = filterQuery
            )
        return PageResponse(
            list = response.list.map { it.uuid to it.name },
            page = response.page,
            pageSize = response.pageSize,
            totalCount = response.totalCount
        )
    }

    override suspend fun getBuildComplexesByNames(names: Array<String>): List<Pair<String, String>> {
        return buildComplexRepository.getBuildComplexes(names).map { it.uuid to it.name }
            .sortedBy { it.second }
    }

    override suspend fun getObjectTypes(technologyParameter: Int): List<Pair<String, String>> {
        // Each count entry is swapped and its second element is converted to a string to become
        // the key, so an entry ("A", 3) becomes ("3", "A") and is then sorted by "A".
        return shortcutsManager.getShortcutCounts(
            technologyParameter,
            "objectType"
        ).map { it.second.toString() to it.first }
            .sortedBy { it.second }
    }

    override suspend fun getEquipments(
        technologyParameter: Int,
        searchQuery: String,
    ): List<Pair<String, String>> {
        return shortcutsManager.getShortcutCounts(technologyParameter, "equipment")
            .map { it.second.toString() to it.first }
            .filter {
                // An empty query keeps every entry; otherwise the label must contain the query
                // ignoring case, so "pump" matches "Water Pump".
                searchQuery.isEmpty() || it.second.contains(
                    searchQuery,
                    ignoreCase = true
                )
            }
            .sortedBy { it.second }
    }

    override suspend fun getZenveRex(
        page: Int,
        pageSize: Int,
        filterQuery: String?,
    ): PageResponse<Pair<String, String>> {
        val response =
            zenveRexRepository.getPublicRealZenveRex(
                pageNumber = page,
                pageSize = pageSize,
                search = filterQuery.orEmpty()
            )
        return PageResponse(
            list = response.list.map {
                it.uuid to it.name
            },
            page = response.page,
            pageSize = response.pageSize,
            totalCount = response.totalCount
        )
    }

    override suspend fun getZenveRexByNames(names: Array<String>): List<Pair<String, String>> {
        return zenveRexRepository.getZenveRexByUuids(names).map { it.uuid to it.name }
            .sortedBy { it.second }
    }
}
