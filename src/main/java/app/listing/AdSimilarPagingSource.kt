package app.listing

import ad.AdSearchParams
import app.model.PageResponse
import cr.f_2
import k5.b2_2
import k5.c2_2
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import listing.announcements.SimilarAdsLoader
import listing.announcements.UserAnnouncementsLoader

class AdSimilarPagingSource(val listingManager: ListingManager, val state: SimilarAdState) : b2_2<Int, AdSearchParams>(){
    /**
     * Always returns 1, whatever state is passed in.
     */
    override fun b(state: c2_2<Int, AdSearchParams>) = 1
    override suspend fun d(params: b2_2.a_2<Int>): b2_2.b_2<Int, AdSearchParams> {
        return try {
            // A null key from params.a() means page 1.
            val pageNumber = params.a() ?: 1

            // EmptyState, LoadingState and any other state give an empty page without calling the
            // manager.
            val response = when (state) {
                is SimilarAdState.ListingState -> (listingManager as ListingManagerImpl).run {
                    // The reported total is capped at the page size. Page size 20 with 57 in total
                    // gives 20; with 8 in total it gives 8.
                    f_2.f(
                        UserAnnouncementsLoader(
                            this,
                            pageNumber,
                            state.position,
                            state.title,
                            listOf(state.currentAdUuid),
                            null
                        )
                    )
                }.let { it.withTotalCount(minOf(it.pageSize, it.totalCount)) }

                is SimilarAdState.KeywordState -> (listingManager as ListingManagerImpl).run {
                    f_2.f(
                        UserAnnouncementsLoader(
                            this,
                            pageNumber,
                            null,
                            state.query,
                            listOf(state.currentAdUuid),
                            null
                        )
                    )
                }.let { it.withTotalCount(minOf(it.pageSize, it.totalCount)) }

                is SimilarAdState.AdItemState -> (listingManager as ListingManagerImpl).run {
                    // No cap here: the loader's total count passes through unchanged.
                    f_2.f(
                        SimilarAdsLoader(
                            this,
                            pageNumber,
                            state.item,
                            null
                        )
                    )
                }

                else -> PageResponse<AdSearchParams>(
                    emptyList(),
                    1,
                    1,
                    0
                )
            }
            b2_2.b_2.b_3(
                response.list,
                response.previousPage(),
                response.nextPage()
            )
        } catch (e: Exception) {
            // Any exception, from a cast or a loader, is printed and returned as an error result
            // instead of being thrown.
            e.printStackTrace()
            b2_2.b_2.a_2(e)
        }
    }
}
