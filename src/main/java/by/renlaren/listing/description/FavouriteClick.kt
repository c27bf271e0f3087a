/*
 * Each invocation forwards ClickEvent.CLICK_FAVOURITES to onEvent and keeps no state.
 */
package by.renlaren.listing.description

import ad.description.ui.ClickEvent

internal class FavouriteClick(
    private val onEvent: (ClickEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onEvent(ClickEvent.CLICK_FAVOURITES)
    }

}
