/*
 * Draws one row of the paged announcement list. It passes the announcement to the shared listing
 * screen, tagged with the listing-search source, and wires a listener that forwards favourite
 * clicks to the view model.
 */
package saved.search.listing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import announcement.Announcement
import by.renlaren.searches.listing.SavedSearchListingViewModel
import j5.k_2
import listing.ui.ListingScreen
import source.Source

class ListingItemsContent(
    private val pagingItems: LazyPagingItems<Announcement>,
    private val stateHolder: k_2,
    private val model: SavedSearchListingViewModel
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // The item can be null while the page holding this index is not yet loaded.
        val item: Announcement? = pagingItems.get(index)
        // A null item leaves the slot empty instead of drawing a row; the row appears on
        // recomposition once the item arrives.
        if (item != null) {
            ListingScreen.ListingScreenContent(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                stateHolder = stateHolder,
                item = item,
                source = Source.ListingSearch,
                listener = FavouriteClickListener(model, item)
            )
        }
    }
}
