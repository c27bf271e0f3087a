/*
 * On each call, tracks a save-search event with Filters as source, then navigates to a
 * saved-search route built from the current filters.
 */
package app.filters.ui

import app.intent.navigateTo
import app.search.saved.SavedSearchRoute
import by.renlaren.filters.FiltersMainViewModel
import androidx.navigation.NavController
import app.model.Analytics
import app.search.events.SaveSearchEvent
import source.Source

class SaveSearchAction(
    private val navigator: NavController,
    private val viewModel: FiltersMainViewModel
) : () -> Unit {
    override operator fun invoke() {
        val event = SaveSearchEvent(Source.Filters, Analytics())
        viewModel.analyticsManager.track(event)
        // The query is built into request params and the geo filters are converted, both read at
        // click time.
        val savedSearchRoute = SavedSearchRoute.SearchRoute(
            filterParams = viewModel.queryFlow.value.toRequest().build(),
            filterGeoParams = viewModel.filterFlow.value.toGeoData(),
            sourcePage = Source.Filters
        )
        navigator.navigateTo(savedSearchRoute)
    }
}
