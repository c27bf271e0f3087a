/*
 * Closed set of states the favourites screen can show: singleton objects mark the loading, empty,
 * unauthorized and unknown cases, and two data classes carry loaded announcements or saved
 * searches.
 */
package by.renlaren.main.favourites

import announcement.Announcement
import app.model.SavedSearch

sealed interface FavouritesState {

    object EmptySearches : FavouritesState
    object UnknownState : FavouritesState
    object EmptyState : FavouritesState
    object LoadingState : FavouritesState
    object LoadingFavourites : FavouritesState
    object UnauthorizedState : FavouritesState
    data class SuccessFavourites(val announcement: List<Announcement>) : FavouritesState
    data class SuccessSearches(val searches: List<SavedSearch>) : FavouritesState
}
