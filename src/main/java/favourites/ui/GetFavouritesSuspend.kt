/*
 * Builds a cold flow that, once collected, loads announcements for the given uuids through the
 * view model's listings loader and forwards them.
 */
package favourites.ui

import by.renlaren.main.favourites.FavouritesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import listing.announcements.AnnouncementByUuidsFlow
import announcement.Announcement

public suspend fun getFavouritesSuspend(uuids: List<String>, viewModel: FavouritesViewModel): Flow<List<Announcement>> {
    return flow { AnnouncementByUuidsFlow(viewModel.listingsLoader, uuids).collect(this) }
}
