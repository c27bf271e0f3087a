/*
 * Paging source that loads one town's districts for a query, page by page. It drops districts
 * already returned by an earlier page and reports each repeat together with the load history.
 * Initially selected districts whose names match the query lead page 1 and are removed from later
 * pages. seenUuids and pagesByKey belong to each instance, so a new source starts with an empty
 * history.
 */
package by.renlaren.filters.geo.district.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import districtdata.DistrictRepository
import error.CrashlyticsManager
import app.model.GeoReferenceObject

class DistrictsPagingSource(
    private val repository: DistrictRepository,
    private val crashlyticsManager: CrashlyticsManager,
    private val initialDistricts: Collection<GeoReferenceObject>,
    private val townId: String,
    private val query: String,
) : PagingSource<Int, GeoReferenceObject>() {
    private val seenUuids = mutableListOf<String>()
    private val pagesByKey = HashMap<PageKey, List<String>>()

    override fun getRefreshKey(state: PagingState<Int, GeoReferenceObject>): Int? {
        // Every refresh restarts from page 1, whatever the scroll position.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GeoReferenceObject> {
        return try {
            // pages are numbered from 1
            val page = params.key ?: 1
            val pageSize = params.loadSize
            val response = repository.loadDistricts(page, pageSize, townId, query)
            val uuids = response.list.map { it.uuid }
            // Compared before this page is added to seenUuids, so only repeats from earlier pages
            // count. A UUID repeated within one page is not caught.
            val issue = uuids.firstOrNull(seenUuids::contains)
            val filteredPage = response.list.filterNot { seenUuids.contains(it.uuid) }
            seenUuids.addAll(uuids)
            pagesByKey[PageKey(page, pageSize)] = uuids
            if (issue != null) {
                crashlyticsManager.report(DistrictUniqueException(
                    townUuid = townId,
                    query = query,
                    key = PageKey(page, pageSize),
                    unUniqueUuid = issue,
                    initialUuids = initialDistricts.map { it.uuid },
                    pages = pagesByKey,
                ))
            }

            // An empty query matches every name, because contains("") is true.
            val initialFiltered = initialDistricts.filter { it.name.contains(query, ignoreCase = true) }
            val allToShow = when (page) {
                // Example: selected A and B match the query, and page 1 returns B and C, so A, B,
                // C are shown. Later pages exclude all initial districts, matching or not.
                1    -> initialFiltered + filteredPage.filterNot { page -> initialFiltered.any { it.uuid == page.uuid } }
                else -> filteredPage.filterNot { page -> initialDistricts.any { it.uuid == page.uuid } }
            }

            // The Paging library stops loading in a direction whose key is null.
            LoadResult.Page(allToShow, response.previousPage(), response.nextPage())
        } catch (e: Exception) {
            // Any failure becomes an error result, which the pager exposes as a load error state.
            LoadResult.Error(e)
        }
    }

    /**
     * Has no equals or hashCode, so reloading the same page adds a second map entry instead of
     * replacing the first.
     */
    class PageKey(val pageNumber: Int, val pageSize: Int) {
        override fun toString(): String = "[$pageNumber/$pageSize]"
    }
}
