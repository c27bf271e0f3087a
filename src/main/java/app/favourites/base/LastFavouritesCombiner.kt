/*
 * Returns the flag and the list together as a Pair without changing either. It has the suspend
 * two-argument shape that a flow combine transform takes.
 */
package app.favourites.base

class LastFavouritesCombiner : suspend (Boolean, List<FavouriteEntry?>) -> Pair<Boolean, List<FavouriteEntry?>> {
    override suspend fun invoke(
        p1: Boolean,
        p2: List<FavouriteEntry?>,
    ): Pair<Boolean, List<FavouriteEntry?>> {
        return Pair(p1, p2)
    }
}
