/*
 * Maps a favourite entry to a flow of the favourites list. With a null entry, that list is emitted
 * right away. Otherwise the entry first goes through the manager's syncFavourite flow, and the
 * list is emitted for each result.
 */
package app.favourites.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

@Suppress("MemberVisibilityCanBePrivate", "unused")
class UnauthorizedFavouritesFlow(
    private val manager: FavouritesManager,
) : suspend (FavouriteEntry?) -> Flow<List<FavouriteEntry?>> {
    override suspend fun invoke(favourites: FavouriteEntry?): Flow<List<FavouriteEntry?>> {
        return when {
            favourites == null -> flowOf(manager.favouritesData.items)

            else -> manager.syncFavourite(favourites).flatMapLatest(
                UnauthorizedFavouritesMapper(
                    manager = manager,
                ),
            )
        }
    }

    /**
     * Ignores the boolean result of the sync and returns a one-item flow of the manager's current
     * favourites list.
     */
    class UnauthorizedFavouritesMapper(
        private val manager: FavouritesManager,
    ) : suspend (Boolean) -> Flow<List<FavouriteEntry?>> {
        override suspend fun invoke(p1: Boolean): Flow<List<FavouriteEntry?>> {
            return flowOf(manager.favouritesData.items)
        }
    }
}
