/*
 * Maps each announcement in a paging stream through MarkListItemsAction, built from the given
 * saved-search list and a null second argument.
 */
package saved.search.listing

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement
import app.model.SavedSearch
import by.renlaren.searches.listing.SavedSearchListingViewModel

class ListCombiner(
    private val model: SavedSearchListingViewModel
) {
    suspend fun combine(
        pagingData: PagingData<Announcement>,
        list: List<SavedSearch>
    ) = pagingData.map(MarkListItemsAction(list, null))
}
