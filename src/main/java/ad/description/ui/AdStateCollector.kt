/*
 * Marks an advert as viewed by inserting a ViewedEntity, holding its id and the current epoch
 * milliseconds, into the repository's source.
 */
package ad.description.ui

import app.listing.Advert
import by.renlaren.listing.description.AdViewModel
import app.viewed.ViewedIdsManager
import by.renlaren.data.announcements.viewing.entity.ViewedEntity

class AdStateCollector(val viewModel: AdViewModel) {
    suspend operator fun invoke(ad: Advert) {
        // The cast throws ClassCastException if adRepository is not a ViewedIdsManager.
        val manager = viewModel.adRepository as ViewedIdsManager
        manager.source.insertItem(
            ViewedEntity(
                id = ad.advertId.orEmpty(),
                lastViewedDate = System.currentTimeMillis()
            )
        )
    }
}
