/*
 * Opens a saved search's details. It first sends a ListSearchSetupEvent carrying the search's
 * category, then passes SavedSearchRoute.DetailsRoute for the search's uuid to navigateTo.
 */
package by.renlaren.main.favourites

import androidx.navigation.NavController as Navigator
import app.intent.navigateTo
import app.model.Analytics
import app.model.SavedSearch
import app.search.events.ListSearchSetupEvent
import app.search.saved.SavedSearchRoute

class RunSearchAction(
    private val viewModel: FavouritesViewModel,
    private val search: SavedSearch,
    private val navigator: Navigator
) : () -> Unit {

    override fun invoke() {
        // Tracking comes first, so the event is sent before the destination changes.
        viewModel.analyticsManager
            .track(ListSearchSetupEvent(Analytics(categoryId = search.category)))
        val uuid = search.uuid
        val route = SavedSearchRoute.DetailsRoute(uuid)
        navigator.navigateTo(route)
    }
}
