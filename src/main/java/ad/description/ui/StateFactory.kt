/*
 * A factory that, on each call, builds a new AdSimilarPagingSource from the view model's
 * userSession and the SimilarAdState it was created with.
 */
package ad.description.ui

import app.listing.AdSimilarPagingSource
import app.listing.SimilarAdState
import by.renlaren.listing.description.AdViewModel

class StateFactory(
    private val viewModel: AdViewModel,
    private val state: SimilarAdState,
) : () -> AdSimilarPagingSource {
    override fun invoke(): AdSimilarPagingSource {
        return AdSimilarPagingSource(
            listingManager = viewModel.userSession,
            state = state
        )
    }
}
