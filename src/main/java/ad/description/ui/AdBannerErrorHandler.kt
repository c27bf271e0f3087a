/*
 * A flow error callback that passes each caught Throwable to the view model's reportError.
 */
package ad.description.ui

import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.FlowCollector

class AdBannerErrorHandler(val viewModel: AdViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.reportError(error)
    }
}
