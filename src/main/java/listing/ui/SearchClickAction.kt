package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import app.search.saved.SavedSearchRoute
import source.Source
import androidx.navigation.NavController
import app.intent.navigateTo
import u6.SearchClickEvent

class SearchClickAction(
    private val viewModel: MainListingViewModel,
    private val navigator: NavController,
) : Function0<Unit> {
    /**
     * Logs analytics first, then opens the search screen with Listing as the source.
     */
    override fun invoke() {
        viewModel.analytics.track(SearchClickEvent(1))
        navigator.navigateTo(SavedSearchRoute.SearchRoute(screenType = Source.Listing))
    }
}
