package favourites.ui

import app.favourites.base.FavouriteEntry
import by.renlaren.main.favourites.FavouritesViewModel
import announcement.Announcement

// Copies the favourite flag of the matching entry onto each announcement
public suspend fun combineFavouritesSuspend(
    favourites: List<Announcement>,
    favouritesStates: List<FavouriteEntry?>,
    viewModel: FavouritesViewModel
): List<Announcement> {
    val result = ArrayList<Announcement>(favourites.size)
    for (announcement in favourites) {
        // Entry uuids are matched against announcement uuids; the first match wins and null
        // entries never match.
        val state = favouritesStates.firstOrNull { it?.uuid == announcement.uuid }
        if (state != null) {
            // Mutates the announcement in place; announcements without a match keep their current
            // flag.
            announcement.isFavorite.value = state.selected.value
        }
        result.add(announcement)
    }
    return result
}
