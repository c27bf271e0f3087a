/*
 * Loads numbered pages of Listing for the Paging library: each load runs an OwnAnnouncementsLoader
 * for the requested page and the ads categories, and wraps its result or any exception in a
 * LoadResult.
 */
package app.ads.paging

import quarinia.Category
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import listing.announcements.OwnAnnouncementsLoader
import app.model.PageResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState

// Classe: AdsPagingSource
class AdsPagingSource(
    val manager: ListingManager,
    val ads: List<Category>,
) : PagingSource<Int, Listing>() {
    /**
     * Refresh ignores the state and always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Listing>): Int? = 1

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Listing> {
        return try {
            val page = params.key ?: 1
            // If manager is any other ListingManager type, the ClassCastException is caught below
            // and returned as an Error.
            val impl = manager as ListingManagerImpl
            val response = OwnAnnouncementsLoader(impl, page, ads).load()
            PagingSource.LoadResult.Page(
                response.list,
                response.previousPage(),
                response.nextPage(),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            PagingSource.LoadResult.Error(e)
        }
    }
}
