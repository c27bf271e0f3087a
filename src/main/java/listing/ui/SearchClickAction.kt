package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import app.search.saved.SavedSearchRoute
import e7.Source
import j5.k_2
import app.intent.navigateTo
import u6.SearchClickEvent

class SearchClickAction(
    private val viewModel: MainListingViewModel,
    private val navigator: k_2,
) : Function0<Unit> {
    /**
     * Logs analytics first, then opens the search screen with Listing as the source.
     */
    override fun invoke() {
        viewModel.analytics.track(SearchClickEvent(1))
        navigator.navigateTo(SavedSearchRoute.SearchRoute(screenType = Source.Listing))
    }
}
