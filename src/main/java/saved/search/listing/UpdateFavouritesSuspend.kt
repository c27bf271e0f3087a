/*
 * Sets the announcement's isFavorite from the first entry whose title equals its uuid, then
 * returns the same object. If no entry matches, the flag is left unchanged.
 */
package saved.search.listing

import announcement.Announcement
import app.favourites.base.FavouriteEntry

suspend fun UpdateFavouritesSuspend(
    i: Announcement,
    it: List<FavouriteEntry?>,
): Announcement {
    it.firstOrNull {
        i.uuid == it?.title
    }?.let { entry: FavouriteEntry ->
        i.isFavorite.value = entry.selected.value
    }

    return i
}
