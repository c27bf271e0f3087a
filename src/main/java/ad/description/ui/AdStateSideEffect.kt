/*
 * Sends one AdsEvent to the view model's analytics, built from the advert's seller contact,
 * category index and computed statistics and from the view model's source.
 */
package ad.description.ui

import app.analytics.events.AdsEvent
import by.renlaren.listing.description.AdViewModel
import app.listing.Advert

class AdStateSideEffect(val viewModel: AdViewModel) {

    suspend operator fun invoke(adState: Advert) {
        viewModel.analytics.track(
            AdsEvent(
                regionUuid = adState.sellerContact,
                sectionCode = adState.category.index,
                source = viewModel.source,
                offer = adState.computeStatistics()
            )
        )
    }
}
