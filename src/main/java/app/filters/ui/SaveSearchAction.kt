package app.filters.ui

import app.intent.navigateTo
import app.search.saved.SavedSearchRoute
import by.renlaren.filters.FiltersMainViewModel
import navigation.Navigator
import searchevents.SaveSearchEvent
import sources.Source

class SaveSearchAction(
    private val navigator: Navigator,
    private val viewModel: FiltersMainViewModel
) : () -> Unit {
    override operator fun invoke() {
        // Tracked before navigating away.
        val event = SaveSearchEvent(1)
        viewModel.analytics.track(event)
        // Query and geo values are read at click time; later filter changes don't alter this
        // route.
        val savedSearchRoute = SavedSearchRoute.SearchRoute(
            filter = viewModel.queryFlow.value.toRequest().arguments,
            geoOrNull = viewModel.filterFlow.value.toGeoData(),
            source = Source.Filters
        )
        navigator.navigateTo(savedSearchRoute)
    }
}
