/*
 * Draws one row of the paged listing, using the given navigation controller and view model.
 */
package listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.paging.compose.LazyPagingItems
import by.renlaren.listing.main.MainListingViewModel
import announcement.Announcement
import androidx.navigation.NavController
import source.Source

@Composable
fun LazyItemScope.ListingItemContent(
    items: LazyPagingItems<Announcement>,
    listState: NavController,
    model: MainListingViewModel,
    index: Int,
) {
    // Reading items[index] tells the paging library this position was accessed, which can trigger
    // loading more pages. A null result, such as an unloaded placeholder, draws nothing for this
    // row. Otherwise the announcement is shown full width with 16 dp side padding and no vertical
    // padding. Only favourite clicks from the row reach the model, through FavouriteClickListener.
    items[index]?.let { announcement ->
        ListingScreenContent(
            navController = listState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp,
                ),
            source = Source.Listing,
            announcement = announcement,
            clickListener = FavouriteClickListener(
                model = model,
                item = announcement,
            ),
        )
    }
}
