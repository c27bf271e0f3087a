/*
 * Builds a new SearchPagingSource for the given saved search on every call. Each source gets the
 * view model's listings repository plus fresh AddressSetUpdater and BuildSimilarSearch helpers
 * bound to the same view model.
 */
package saved.search.listing

import app.model.SavedSearch
import by.renlaren.searches.listing.SavedSearchListingViewModel

class PagingSourceFactory(
    private val viewModel: SavedSearchListingViewModel,
    private val searchResult: SavedSearch
) : Function0<SearchPagingSource> {
    override fun invoke(): SearchPagingSource {
        val model = viewModel
        val repository = model.listingsRepository
        val resultAction = AddressSetUpdater(model)
        val buildSimilar = BuildSimilarSearch(model)
        val search = searchResult
        return SearchPagingSource(repository, search, resultAction, buildSimilar)
    }
}
