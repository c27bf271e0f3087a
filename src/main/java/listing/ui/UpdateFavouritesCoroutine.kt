package listing.ui

import app.favourites.base.FavouriteEntry
import announcement.Announcement

class UpdateFavouritesCoroutine(private val favourites: List<FavouriteEntry?>) {
    /**
     * Changes and returns the same instance. With no matching entry it comes back unchanged.
     */
    suspend fun invoke(announcement: Announcement): Announcement {
        // Null entries never match, and the first entry whose uuid equals the announcement's wins.
        val favourite = favourites.firstOrNull {
            it?.uuid == announcement.uuid
        } ?: return announcement
        announcement.isFavorite.value = favourite.selected.value
        return announcement
    }
}
