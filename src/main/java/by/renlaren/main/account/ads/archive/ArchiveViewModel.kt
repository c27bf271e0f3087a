/*
 * Pages archived ads 30 at a time from ArchiveAdsDataSourceFactory, caches the pages in
 * viewModelScope and sends paging failures to handleError.
 */
package by.renlaren.main.account.ads.archive

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import archive.ui.ArchiveAdsDataSourceFactory
import app.events2.ErrorSource
import kotlinx.coroutines.flow.catch
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import viewmodel.errors.ErrorHandlingViewModel

class ArchiveViewModel(
    adsRepository: ListingManagerImpl,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    val adsRepository: ListingManager = adsRepository

    /**
     * catch sits after cachedIn, so it handles errors on each collector's stream rather than on
     * the shared cache.
     */
    val archivedAds = Pager(
        PagingConfig(pageSize = 30),
        pagingSourceFactory = ArchiveAdsDataSourceFactory(this)
    ).flow
        .cachedIn(viewModelScope)
        .catch { handleError(it) }
}
