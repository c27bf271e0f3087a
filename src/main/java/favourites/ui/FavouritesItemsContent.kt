/*
 * Renders one favourite announcement as a list item. invoke looks up the announcement by index in
 * the held list and passes it to ListingScreenContent along with the navigator, 16dp padding, the
 * ListingFavorites source and a FavouriteActionHandler2 tied to the view model and that item.
 */
package favourites.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import analytics.Source
import androidx.navigation.NavHostController
import by.renlaren.main.favourites.FavouritesViewModel
import by.renlaren.main.favourites.FavouriteActionHandler2
import listing.ListingScreenContent
import announcement.Announcement

class FavouritesItemsContent(
    private val items:List<Announcement>,
    private val navigator: NavHostController,
    private val viewModel: FavouritesViewModel
){
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws IndexOutOfBoundsException, so the caller's item count
        // must match items.size.
        val item = items[index]
        ListingScreenContent(
            modifier = Modifier.Companion.padding(16.dp),
            navigator = navigator,
            announcement = item,
            source = Source.ListingFavorites,
            actionHandler = FavouriteActionHandler2(viewModel, item)
        )
    }
}
