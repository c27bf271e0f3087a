/*
 * Catch-style flow handler that forwards the throwable to the view model's handleError and emits
 * nothing to the collector, so the flow ends after the error.
 */
package ad.description.ui

import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.FlowCollector

private class SimilarPageErrorHandler(
    private val viewModel: AdViewModel,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable,
    ) {
        viewModel.handleError(error)
    }
}
