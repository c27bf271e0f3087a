package events

/**
 * The favourite events by code: adding and removing on the map, the listing page, the favourites
 * tab and the listings, and the common events sent alongside each of them.
 */
enum class EventName(val code: Int, val value: String) {
    FavouritesAddMap(1, "favourite_add_map"),
    FavouritesAddOffer(2, "favourite_add_offer"),
    FavouritesAddFavourites(3, "favourite_add_favourites"),
    FavouritesAdd(4, "favourite_add_listing"),
    FavouritesRemoveMap(5, "favourite_remove_map"),
    FavouritesRemoveOffer(6, "favourite_remove_offer"),
    FavouritesRemoveFavourites(7, "favourite_remove_favourites"),
    FavouritesRemove(8, "favourite_remove_listing"),
    FavouritesAddCommon(9, "favourite_add"),
    FavouritesRemoveCommon(10, "favourite_remove"),
}
