/*
 * Tracks ClickEvent(1) on the view model's analytics, then runs onClick.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import app.analytics.events.ClickEvent

class ViewModelEventAction(
    private val viewModel: MainListingViewModel,
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.analytics.track(ClickEvent(1))
        onClick()
    }
}
