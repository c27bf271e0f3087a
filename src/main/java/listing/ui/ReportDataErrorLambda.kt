/*
 * Catch-style handler that ignores the collector and hands the throwable to the view model's
 * handleError.
 */
package listing.ui

import by.renlaren.listing.main.MainListingViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReportDataErrorLambda(
    private val model: MainListingViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<*>, e: Throwable) {
        return model.handleError(e)
    }
}
