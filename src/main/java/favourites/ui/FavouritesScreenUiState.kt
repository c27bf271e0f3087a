/*
 * Wraps a favourites state as the screen's UI state.
 */
package favourites.ui

import by.renlaren.main.favourites.FavouritesState

public data class FavouritesScreenUiState(
    val state: FavouritesState
)
