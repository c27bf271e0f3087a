package listing.ui

import listing.announcements.AnnouncementSource
import by.renlaren.listing.main.MainListingViewModel

class ListingsStateFactory(
    private val provider: AppContext,
    private val model: MainListingViewModel
) : () -> AnnouncementSource {
    override fun invoke(): AnnouncementSource {
        // Every call builds a new source and stores it as the model's announcementHolder,
        // replacing any earlier one. The sort type is read once here.
        return AnnouncementSource(
            provider = provider,
            townRepository = model.townRepository,
            sortType = model.listingState.value,
            mapLists = model.mapLists,
            geoHash = model.geoHash,
            mapBox = model.mapBox,
            paginator = Releaser(model)
        ).also { model.announcementHolder = it }
    }
}
