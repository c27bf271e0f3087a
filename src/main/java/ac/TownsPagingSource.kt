/*
 * Supplies region pages to Paging for one fixed query through FilterRegionRepository.loadRegions,
 * and keeps the current selection from showing twice. The selection is removed from each page and,
 * on page 1, is put first when its name matches the query, ignoring case.
 */
package ac

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.GeoReferenceObject

class TownsPagingSource(
    private val repository: FilterRegionRepository,
    initialFilter: GeoReferenceObject?,
    private val query: String,
) : PagingSource<Int, GeoReferenceObject>() {

    private val initialFilter: GeoReferenceObject? = initialFilter

    /**
     * Every refresh restarts at page 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, GeoReferenceObject>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GeoReferenceObject> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize

            val response = repository.loadRegions(page, pageSize, query)

            // On the first page the current selection goes first when its name matches the query
            val shouldInsertFilter = page == 1 &&
                    initialFilter?.name?.equals(query, ignoreCase = true) == true

            // The null check lets initialFilter be smart-cast for listOf.
            val data = if (shouldInsertFilter && initialFilter != null) {
                listOf(initialFilter) + response.list.filter { it.uuid != initialFilter.uuid }
            } else {
                response.list.filter { it.uuid != initialFilter?.uuid }
            }

            LoadResult.Page(
                data = data,
                prevKey = response.previousPage(),
                nextKey = response.nextPage(),
            )
        } catch (e: Exception) {
            // A repository failure becomes an error page rather than an uncaught exception.
            LoadResult.Error(e)
        }
    }
}
