package app.favouritessync

import app.favourites.base.FavouriteEntry
import favourites.FavouritesFlows
import kotlinx.coroutines.flow.Flow

/**
 * Sends one entry's change to the server: a selected entry is removed, an unselected one added.
 */
class FavouritesSynchronizer(
    private val remoteSource: FavouritesFlows,
) {

    fun favouriteUuids(): Flow<List<String>> = remoteSource.getFavouritesUuids()

    fun sync(entry: FavouriteEntry): Flow<Boolean> {
        val id = entry.code.toInt()
        val type = entry.item.index
        return if (entry.selected.value) {
            remoteSource.removeFavouritesStream(id, type)
        } else {
            remoteSource.addFavouritesStream(id, type)
        }
    }
}
