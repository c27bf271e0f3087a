/*
 * Keeps the open announcement sheet's viewed flag in step with the viewed-ids store for one advert
 * uuid: the id list is reduced to a boolean, repeats are dropped, and the sheet is replaced only
 * when it shows that uuid with a different flag. Suspends until collection is cancelled.
 */
package by.renlaren.map

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.map.repository.MapRepositoryImpl
import app.viewed.ViewedIdsManager

suspend fun MapViewModel.subscribeToViewedAd(uuid: String) {
    val repository = advertRepository as MapRepositoryImpl
    val viewedIdsManager = repository.remoteDataSource as ViewedIdsManager
    viewedIdsManager.source.observeByIds(listOf(uuid))
        .map { viewedIds -> uuid in viewedIds }
        .distinctUntilChanged()
        .collect { adViewed ->
            (mutableSheet.value as? MapViewModel.SheetState.AnnouncementSheet)?.let { item ->
                if (item.announcement.uuid == uuid && item.announcement.isViewed != adViewed) {
                    // A new sheet value is built instead of mutating the old one, keeping its
                    // pinId.
                    mutableSheet.value = MapViewModel.SheetState.AnnouncementSheet(
                        announcement = item.announcement.copy(isViewed = adViewed),
                        pinId = item.pinId,
                    )
                }
            }
        }
}
