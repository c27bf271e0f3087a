/*
 * Supplies the Paging library with GeoPoint pages from a DirectionRepository, using page numbers
 * as the keys.
 */
package app.filters.direction

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.GeoPoint

class DirectionsPagingSource(
    private val repository: DirectionRepository
) : PagingSource<Int, GeoPoint>() {

    /**
     * A refresh always restarts at page 1 and ignores the anchor position held in state.
     */
    override fun getRefreshKey(state: PagingState<Int, GeoPoint>): Int = 1

    override suspend fun load(params: LoadParams<Int>): PagingSource.LoadResult<Int, GeoPoint> {
        return try {
            val pageNumber = params.key ?: 1
            val pageSize = params.loadSize

            val pageResponse = repository.loadDirections(pageNumber, pageSize)
            val nextPageNumber = pageResponse.nextPage()
            val prevPageNumber = pageResponse.previousPage()

            return PagingSource.LoadResult.Page(pageResponse.list, prevPageNumber, nextPageNumber)
        } catch (e: Exception) {
            // Any failure, including one thrown by the repository, becomes LoadResult.Error, so
            // the pager reports it instead of the exception escaping.
            PagingSource.LoadResult.Error(e)
        }
    }
}
