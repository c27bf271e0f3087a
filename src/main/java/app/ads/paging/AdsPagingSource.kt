package app.ads.paging

import quarinia.Category
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import listing.announcements.OwnAnnouncementsLoader
import app.model.PageResponse

// Classe: AdsPagingSource
class AdsPagingSource(
    val manager: ListingManager,
    val ads: List<Category>,
) : k5.b2_2<Int, Any>() {
    /**
     * Returns 1 whatever state is given.
     */
    override fun b(state: k5.c2_2<Int, Any>): Int? = 1

    override suspend fun d(params: k5.b2_2.a_2<Int>): k5.b2_2.b_2<Int, Any> {
        return try {
            // A null key loads page 1.
            val page = params.a() ?: 1
            // manager must be a ListingManagerImpl. Any other ListingManager fails this cast, and
            // the catch below returns that failure as an a_2 result.
            val impl = manager as ListingManagerImpl
            val response = cr.f_2.f(OwnAnnouncementsLoader(impl, page, ads, null)) as PageResponse<Any>
            k5.b2_2.b_2.b_3(
                response.items,
                response.previousPage(),
                response.nextPage(),
            )
        } catch (e: Exception) {
            // Exceptions are printed and returned as a result, not thrown.
            e.printStackTrace()
            k5.b2_2.b_2.a_2(e)
        }
    }
}
