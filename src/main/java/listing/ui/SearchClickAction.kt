/*
 * On click, records a SaveSearchButtonEvent with Source.Listing through the view model's analytics
 * manager. It then navigates to the saved-search route, with Listing as the source page.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import app.search.saved.SavedSearchRoute
import source.Source
import androidx.navigation.NavController
import app.intent.navigateTo
import app.search.events.SaveSearchButtonEvent
import app.model.Analytics

class SearchClickAction(
    private val viewModel: MainListingViewModel,
    private val navigator: NavController,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.analyticsManager.track(SaveSearchButtonEvent(Source.Listing, Analytics()))
        navigator.navigateTo(SavedSearchRoute.SearchRoute(sourcePage = Source.Listing))
    }
}
