/*
 * Pages archived listings. Each load builds an OwnArchiveLoader over the view model's repository
 * for one page and returns its list with previous and next keys.
 */
package archive.ui

import by.renlaren.main.account.ads.archive.ArchiveViewModel
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ads.paging.Listing

class ArchiveAdsDataSource(
    val viewModel: ArchiveViewModel
) : PagingSource<Int, Listing>() {

    override fun getRefreshKey(state: PagingState<Int, Listing>): Int? {
        // Every refresh restarts from page 1, whatever was on screen.
        return 1
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Listing> {
        return try {
            val repository = viewModel.adsRepository
            // A null key, as on the first load, means page 1.
            val page = params.key ?: 1
            // A repository of any other type throws here, and the catch turns that into an error
            // result.
            val repositoryImpl = repository as listing.announcements.ListingManagerImpl
            val result = listing.announcements.OwnArchiveLoader(repositoryImpl, page).load()
            PagingSource.LoadResult.Page(
                result.list, result.previousPage(), result.nextPage()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            PagingSource.LoadResult.Error(e)
        }
    }
}
