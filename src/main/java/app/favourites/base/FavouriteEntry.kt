package app.favourites.base

import quarinia.Category
import androidx.compose.runtime.MutableState

interface FavouriteEntry {
    /**
     * uuid is used by FavouritesData to match entries; toggleFavourite flips selected.
     */
    val item: Category
    val selected: MutableState<Boolean>
    val uuid: String
    val code: String
}
