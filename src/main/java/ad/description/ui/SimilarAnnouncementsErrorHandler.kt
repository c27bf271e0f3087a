/*
 * Catch handler for the similar-ads paging flow. It hands any error to the model's handleError and
 * ignores the collector.
 */
package ad.description.ui

import by.renlaren.listing.description.AdViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SimilarAnnouncementsErrorHandler(private val model: AdViewModel) {
    suspend operator fun invoke(scope: FlowCollector<*>, error: Throwable) {
        this@SimilarAnnouncementsErrorHandler.model.handleError(error)
    }
}
