/*
 * Supplies Paging 3 with announcements similar to one ad, choosing a loader from the
 * SimilarAdState it was given. Listing and keyword states run UserAnnouncementsLoader with the
 * current ad's uuid in a list. The ad-item state runs SimilarAdsLoader on the stored search
 * params. Other states give an empty page. Pages are keyed by number from 1.
 */
package app.listing

import announcement.Announcement
import app.model.PageResponse
import androidx.paging.PagingSource
import androidx.paging.PagingState
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import listing.announcements.SimilarAdsLoader
import listing.announcements.UserAnnouncementsLoader

class AdSimilarPagingSource(val listingManager: ListingManager, val state: SimilarAdState) : PagingSource<Int, Announcement>(){
    /**
     * A refresh restarts from page 1, not near the last visible item.
     */
    override fun getRefreshKey(state: PagingState<Int, Announcement>) = 1
    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Announcement> {
        return try {
            // The first load has no key, so it asks for page 1.
            val pageNumber = params.key ?: 1

            val response = when (state) {
                is SimilarAdState.ListingState -> (listingManager as ListingManagerImpl).run {
                        UserAnnouncementsLoader(
                            this,
                            pageNumber,
                            state.position,
                            state.title.orEmpty(),
                            listOf(state.currentAdUuid),
                        ).load()
                }.let { it.withTotalCount(minOf(it.pageSize, it.totalCount)) }

                is SimilarAdState.KeywordState -> (listingManager as ListingManagerImpl).run {
                        // Same as the listing branch, but with no position and the search query as
                        // the text.
                        UserAnnouncementsLoader(
                            this,
                            pageNumber,
                            null,
                            state.query.orEmpty(),
                            listOf(state.currentAdUuid),
                        ).load()
                }.let { it.withTotalCount(minOf(it.pageSize, it.totalCount)) }

                is SimilarAdState.AdItemState -> (listingManager as ListingManagerImpl).run {
                        SimilarAdsLoader(
                            this,
                            pageNumber,
                            state.item,
                        ).load()
                }

                else -> PageResponse<Announcement>(
                    emptyList(),
                    1,
                    1,
                    0
                )
            }
            // The previous and next keys come from the response itself.
            PagingSource.LoadResult.Page(
                response.list,
                response.previousPage(),
                response.nextPage()
            )
        } catch (e: Exception) {
            // Any exception is logged and returned as LoadResult.Error rather than thrown out of
            // the pager.
            e.printStackTrace()
            PagingSource.LoadResult.Error(e)
        }
    }
}
