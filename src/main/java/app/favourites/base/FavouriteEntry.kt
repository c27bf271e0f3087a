package app.favourites.base

import quarinia.Category
import j1.u1_2

interface FavouriteEntry {
    /**
     * title is used by FavouritesData to match entries; toggleFavourite flips selected.
     */
    val item: Category
    val selected: u1_2<Boolean>
    val title: String
    val code: String
}
