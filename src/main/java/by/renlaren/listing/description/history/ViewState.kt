/*
 * Screen states: loading, empty, or success holding the advert to show.
 */
package by.renlaren.listing.description.history

import app.listing.Advert

sealed interface ViewState {
    object Loading : ViewState
    object Empty : ViewState
    data class Success(val ad: Advert) : ViewState
}
