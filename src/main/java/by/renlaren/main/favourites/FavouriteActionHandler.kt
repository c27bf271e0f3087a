/*
 * Handles a chosen FavouriteAction by sending an analytics event for it and then writing it to
 * actionState, so Compose code that reads that state sees the new action.
 */
package by.renlaren.main.favourites

import androidx.compose.runtime.MutableState
import app.search.events.ListSearchEvent
import app.analytics4.IntEventTracker

class FavouriteActionHandler(
    private val viewModel: FavouritesViewModel,
    private val actionState: MutableState<FavouriteAction>
): (FavouriteAction) -> Unit {

    override fun invoke(action: FavouriteAction) {
        with(viewModel) {
            if (action is FavouriteAction.ClearAction) {
                // ClearAction sends IntEventTracker with code 7, and RefreshAction sends
                // ListSearchEvent; both happen before actionState changes.
                analyticsManager.track(IntEventTracker(7))
            } else if (action is FavouriteAction.RefreshAction) {
                analyticsManager.track(ListSearchEvent())
            }
        }
        favouritesHeaderHeight
        actionState.value = action
    }

}
