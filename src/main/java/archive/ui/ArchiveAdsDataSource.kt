package archive.ui

import by.renlaren.main.account.ads.archive.ArchiveViewModel
import k5.b2_2
import k5.c2_2
import app.ads.paging.Listing

class ArchiveAdsDataSource(
    val viewModel: ArchiveViewModel
) : b2_2<Int, Listing>() {

    override fun b(state: c2_2<Int, Listing>): Int? {
        // Returns 1 for any state, which matches the default page in d.
        return 1
    }

    override suspend fun d(params: b2_2.a_2<Int>): b2_2.b_2<Int, Listing> {
        return try {
            val repository = viewModel.repository
            // A null from params.a() falls back to page 1.
            val page = params.a() ?: 1
            // Any other repository type makes this cast throw, and the catch below turns that into
            // an error result.
            val repositoryImpl = repository as listing.announcements.AccountAdsRepositoryImpl
            val result = cr.f_2.f(listing.announcements.ArchivePageRequest(repositoryImpl, page, null)) as app.model.PageResult
            b2_2.b_2.b_3(
                result.items, result.prevKey(), result.nextKey()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            b2_2.b_2.a_2(e)
        }
    }
}
