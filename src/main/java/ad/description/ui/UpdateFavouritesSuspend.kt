package ad.description.ui

import announcement.Announcement
import app.favourites.base.Favourite

/**
 * Copies the favourite state of the matching item in [favourites] to an announcement.
 *
 * @param favourites List of current favorite items.
 */
class UpdateFavouritesSuspend(
    private val favourites: List<Favourite?>
) : suspend (Announcement) -> Announcement {
    /**
     * Sets the announcement's favourite flag from the first item whose title equals its uuid.
     *
     * @return The same announcement.
     */
    override suspend fun invoke(announcement: Announcement): Announcement {
        // Only the first item whose title equals the uuid is used; later items with the same title
        // are ignored.
        val currentItem = favourites.firstOrNull { it?.title == announcement.uuid }

        // Announcements without a matching item are left unchanged
        if (currentItem != null) {
            // Copies the current value once, so later changes to the item's selected state do not
            // reach the announcement.
            announcement.isFavorite.value = currentItem.selected.value
        }
        // The input is changed in place and returned, not copied.
        return announcement
    }
}
