/*
 * Each call builds a new AnnouncementSource from the view model, keeps it in announcementHolder
 * and feeds its reported total into totalCount.
 */
package listing.ui

import error.CrashlyticsManager
import listing.announcements.AnnouncementSource
import by.renlaren.listing.main.MainListingViewModel

class ListingsStateFactory(
    private val provider: CrashlyticsManager,
    private val model: MainListingViewModel
) : () -> AnnouncementSource {
    override fun invoke(): AnnouncementSource {
        // specialOffersState.value is captured at creation, so later changes reach only sources
        // built afterwards.
        return AnnouncementSource(
            provider,
            model.townRepository,
            model.specialOffersState.value,
            model.mapLists,
            model.geoHash,
            model.mapBox,
        ) { model.totalCount.value = it }.also { model.announcementHolder = it }
    }
}
