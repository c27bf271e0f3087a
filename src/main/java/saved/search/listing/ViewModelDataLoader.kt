/*
 * Records a saved search as the current filter. Only when no geo hash is set, it also saves the
 * search and sets the query text, using the description or the title when the description is
 * empty.
 */
package saved.search.listing

import app.model.SavedSearch
import by.renlaren.searches.listing.SavedSearchListingViewModel

class ViewModelDataLoader(
    private val model: SavedSearchListingViewModel
) {
    suspend fun load(search: SavedSearch) {
        model.searchFilter = search
        if (model.geoHash == null) {
            model.saveSearch(search)
            model.queryMutable.value = search.description.ifEmpty { search.title }
        }
    }
}
