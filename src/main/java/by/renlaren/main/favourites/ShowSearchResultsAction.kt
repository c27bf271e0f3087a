/*
 * Navigates to the saved-search listing route for the search's uuid, without sending any analytics
 * event.
 */
package by.renlaren.main.favourites

import by.renlaren.ui.Route
import androidx.navigation.NavController as Navigator
import app.intent.navigateTo
import app.model.SavedSearch

class ShowSearchResultsAction(
    private val navigator: Navigator,
    private val search: SavedSearch
) : () -> Unit {

    override fun invoke() {
        val route = Route.SavedSearchListingRoute(search.uuid)
        navigator.navigateTo(route)
    }
}
