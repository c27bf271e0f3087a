/*
 * Renders one favourited announcement in a lazy list row through the shared listing content. The
 * row is tagged with the favourites source and given a click handler bound to the view model and
 * that announcement.
 */
package favourites.ui

import source.Source
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import by.renlaren.main.favourites.FavouritesViewModel
import announcement.Announcement
import by.renlaren.main.favourites.FavouriteClickHandler
import listing.ui.ListingScreenContent

@Composable
public fun LazyItemScope.FavouritesItemsBlock(
    items: List<Announcement>,
    index: Int,
    navController: NavHostController,
    viewModel: FavouritesViewModel
) {
    // The index is read directly, so callers must pass one below items.size.
    val announcement = items[index]
    ListingScreenContent(
        modifier = Modifier.padding(horizontal = 16.dp),
        navController = navController,
        announcement = announcement,
        source = Source.ListingFavorites,
        clickListener = FavouriteClickHandler(viewModel, announcement)
    )
}
