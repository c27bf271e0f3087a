/*
 * Toggles an advert's favourite status through the view model and records analytics when the
 * toggle succeeds. run collects the flow returned by toggleFavourite. Upstream errors go to
 * reportError, after which the flow completes without emitting. Each true emission sends two
 * analytics events carrying the seller contact and category index: codes 2 and 9 when the
 * favourite flag is set, and 6 and 10 otherwise. False emissions send nothing.
 */
package ad.description.ui

import app.analytics.events.AnalyticsEvent
import app.listing.Advert
import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class SetFavouritesLambda(
    private val viewModel: AdViewModel,
    private val announcement: Advert,
    private val favourite: Boolean,
) {
    suspend fun run() {
        // catch only intercepts exceptions thrown upstream by toggleFavourite; an exception raised
        // inside the collector's tracking calls is not routed to reportError.
        viewModel.favourites.toggleFavourite(announcement)
            .catch { error ->
                SetFavouritesErrorHandler(viewModel).invoke(this, error)
            }.collect(
                FavouriteStateCollector(
                    favourite = favourite,
                    viewModel = viewModel,
                    announcement = announcement,
                ),
            )
    }

    /**
     * Ignores the collector and emits no fallback value, so collection ends normally after the
     * error is reported.
     */
    private class SetFavouritesErrorHandler(
        private val viewModel: AdViewModel,
    ) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
        override suspend operator fun invoke(
            collector: FlowCollector<Boolean>,
            error: Throwable,
        ) {
            viewModel.reportError(error)
        }
    }

    private class FavouriteStateCollector(
        private val favourite: Boolean,
        private val viewModel: AdViewModel,
        private val announcement: Advert,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false result means the toggle did not take effect, so no analytics are recorded.
            if (!value) return
            val category = announcement.category
            // The branch depends on the flag fixed at construction, not on the emitted value,
            // which is always true at this point.
            if (favourite) {
                viewModel.analytics.track(
                    AnalyticsEvent(
                        2,
                        announcement.sellerContact,
                        category.index,
                    ),
                )
                viewModel.analytics.track(
                    AnalyticsEvent(
                        9,
                        announcement.sellerContact,
                        category.index,
                    ),
                )
            } else {
                viewModel.analytics.track(
                    AnalyticsEvent(
                        6,
                        announcement.sellerContact,
                        category.index,
                    ),
                )
                viewModel.analytics.track(
                    AnalyticsEvent(
                        10,
                        announcement.sellerContact,
                        category.index,
                    ),
                )
            }
        }
    }
}
