package archive.ui

import by.renlaren.main.account.ads.archive.ArchiveViewModel
import k5.b2_2
import app.ads.paging.Listing

class ArchiveAdsDataSourceFactory(
    val viewModel: ArchiveViewModel
) : () -> b2_2<Int, Listing> {

    override fun invoke(): b2_2<Int, Listing> {
        // Returns a new ArchiveAdsDataSource on every call. All of them share the same viewModel.
        return ArchiveAdsDataSource(viewModel)
    }
}
