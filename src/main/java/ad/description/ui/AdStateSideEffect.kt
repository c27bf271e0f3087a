package ad.description.ui

import app.analytics.events.AdsEvent
import by.renlaren.listing.description.AdViewModel
import app.listing.Advert

class AdStateSideEffect(val viewModel: AdViewModel) {

    suspend operator fun invoke(adState: Advert) {
        // Suspends until track returns. item_id takes sellerContact and item_category takes the
        // category index.
        viewModel.analytics.track(
            AdsEvent(
                item_id = adState.sellerContact,
                item_category = adState.category.index,
                screen_name = viewModel.source,
                statistics = adState.computeStatistics()
            )
        )
    }
}
