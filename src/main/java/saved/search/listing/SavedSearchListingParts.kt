/*
 * Builds the saved-search listing blocks. AnnouncementsListContent returns a LazyListScope block
 * rather than drawing anything itself. SimilarAnnouncementsContent hands that block to a
 * LazyColumn once the similar listings' refresh has finished, and each card's favourite taps go to
 * the view model. The refresh LoadState chooses between a loading column, the loaded column, or
 * nothing. ListingPlaceholderLambda and ListingModeContent are separate pieces: a fixed-size blank
 * card and the face of a view-mode button.
 */
package saved.search.listing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import announcement.Announcement
import announcement.PriorityState
import announcement.ViewMode
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import app.ui.paging.pagingStateOf
import app.ui.theme.placeholderColor
import by.renlaren.R
import by.renlaren.searches.listing.SavedSearchListingViewModel
import listing.ui.ListingScreenContent
import source.Source

/**
 * The saved search's listings: one card per loaded listing (a row not loaded yet draws nothing
 * and asks Paging for it), then the footer that shows paging progress or a retry.
 */
fun AnnouncementsListContent(
    listings: LazyPagingItems<Announcement>,
    pagingState: PagingLoadingState,
    navController: NavController,
    model: SavedSearchListingViewModel,
): LazyListScope.() -> Unit = {
    items(count = listings.itemCount) { index ->
        val item = listings[index]
        if (item != null) {
            // Each card is tagged Source.ListingSearch and gets a FavouriteClickListener built
            // from this model and this item, so favourite taps on any card reach the same view
            // model.
            ListingScreenContent(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                navController = navController,
                announcement = item,
                source = Source.ListingSearch,
                clickListener = FavouriteClickListener(model, item),
            )
        }
    }
    LazyLoadingItem(Modifier.fillMaxWidth().padding(16.dp), pagingState, R.string.listing_retry_message, false) { listings.retry() }
}

/**
 * Listings similar to the search (built from its priorities, events): nothing while there are
 * no priorities, placeholders while they load, then their cards.
 */
@Composable
fun SimilarAnnouncementsContent(
    events: List<PriorityState>,
    refresh: LoadState,
    paddingValues: PaddingValues,
    similar: LazyPagingItems<Announcement>,
    navController: NavController,
    model: SavedSearchListingViewModel,
) {
    // Only Loading and NotLoading have a branch; a LoadState.Error refresh matches none, so like
    // an empty events list it draws nothing at all.
    when {
        events.isEmpty() -> Unit
        // The loading column does not take fillMaxHeight, while the loaded one does; both keep
        // 24dp above, 68dp below and 16dp between items.
        refresh is LoadState.Loading -> LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = LazyColumnContent2,
        )
        // The same similar items feed both the cards and, through pagingStateOf, the footer's
        // progress and its retry call.
        refresh is LoadState.NotLoading -> LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = AnnouncementsListContent(similar, pagingStateOf(similar), navController, model),
        )
    }
}

/** A listing card's blank stand-in while the listings load. */
@Composable
internal fun ListingPlaceholderLambda() {
    // Padding is applied before background, so the grey rounded block is inset 16dp on each side
    // like the cards rather than spanning the full width; its height is fixed at 280dp.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(280.dp)
            .background(MaterialTheme.colors.placeholderColor, RoundedCornerShape(8.dp))
    )
}

/** A view-mode button's face: the mode's icon and label. */
internal val ListingModeContent: @Composable (ViewMode) -> Unit = { mode ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description; the label text beside it names the mode.
        Icon(painterResource(mode.iconRes), contentDescription = null)
        // An 8dp gap separates icon and label, both centred vertically in the row.
        Spacer(Modifier.width(8.dp))
        Text(stringResource(mode.labelRes))
    }
}
