/*
 * Declares favourites operations: list favourite uuids, and add or remove one object by id and
 * type.
 */
package favourites

interface FavouritesFlows {

    fun getFavouritesUuids(): FavouriteUuidsFlow

    fun addFavouritesStream(
        id: Int,
        type: Int,
    ): AddFavouriteStatusFlow

    fun removeFavouritesStream(
        id: Int,
        type: Int,
    ): RemoveFavouriteStatusFlow

}
