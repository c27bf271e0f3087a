/*
 * Hands the pager a new ArchiveAdsDataSource over the same view model on each call, since a
 * PagingSource is not reused after invalidation.
 */
package archive.ui

import by.renlaren.main.account.ads.archive.ArchiveViewModel
import androidx.paging.PagingSource
import app.ads.paging.Listing

class ArchiveAdsDataSourceFactory(
    val viewModel: ArchiveViewModel
) : () -> PagingSource<Int, Listing> {

    override fun invoke(): PagingSource<Int, Listing> {
        return ArchiveAdsDataSource(viewModel)
    }
}
