/*
 * Paging source for address search in one town that merges the locally known addresses into the
 * server's pages. Each load fetches one page from the repository and filters it against the cached
 * list so that no cached address appears twice.
 */
package filter.address

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.GeoReferenceObject

class AddressesPagingSource(
    private val repository: FilterAddressRepository,
    private val initialAddresses: Collection<GeoReferenceObject>,
    private val townId: String,
    private val query: String
) : PagingSource<Int, GeoReferenceObject>() {

    /**
     * Refresh always restarts from page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, GeoReferenceObject>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GeoReferenceObject> {
        return try {
            // The initial load carries no key, so it starts at page 1.
            val page = params.key ?: 1
            val response = repository.loadAddresses(
                page = page,
                pageSize = params.loadSize,
                townId = townId,
                query = query
            )
            // Case-insensitive substring match; an empty query keeps every cached address.
            val filteredCached = initialAddresses.filter { it.name.contains(query, true) }
            // The first page starts with the matching cached addresses, later pages skip them.
            val data = if (page == 1) {
                listOf(filteredCached, response.list.filterNot { it in filteredCached }).flatten()
            } else {
                // Later pages drop every cached address, matching or not. For example, with cached
                // A and B and a query that matches only A, page 1 shows A first and includes B
                // only if the server returns it, and later pages show neither.
                response.list.filterNot { it in initialAddresses }
            }
            LoadResult.Page(data, response.previousPage(), response.nextPage())
        } catch (error: Exception) {
            // Any exception becomes an error result for the pager instead of propagating.
            LoadResult.Error(error)
        }
    }
}
