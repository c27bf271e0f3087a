/*
 * Models the description screen's states as a closed set: loading, a loaded advert, empty, or a
 * flagged state that carries an enabled flag.
 */
package by.renlaren.listing.description

import app.listing.Advert

sealed interface DescriptionState {
    object Loading : DescriptionState

    data class Success(val description: Advert) : DescriptionState {
        /**
         * ad is only a second name for description and returns the same object.
         */
        val ad get() = description
    }

    object Empty : DescriptionState

    class Flagged(val enabled: Boolean) : DescriptionState
}
