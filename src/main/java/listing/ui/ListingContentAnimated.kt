/*
 * Chooses what the listing area shows inside a Box. When mapSelectedItems has entries, the content
 * depends on filterState and on the paged item count. When it is empty, a padded ListingContainer
 * with the add action is shown instead. The three lazy columns share a 24 dp top and 68 dp bottom
 * content padding and 16 dp spacing, and differ only in their content builder and outer modifier.
 */
package listing.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import by.renlaren.listing.main.MainListingViewModel
import announcement.PriorityState
import j5.k_2
import k5.LoadState
import l5.LazyPagingItems
import announcement.Announcement
import app.announcement.ui.ListingContainer

@Composable
fun AnimatedVisibilityScope.ListingContentAnimated(
    mapSelectedItems: State<List<PriorityState>>,
    onAddClick: () -> Unit,
    count: Int,
    filterState: LoadState,
    pagerPadding: PaddingValues,
    listingItems: LazyPagingItems<Announcement>,
    navController: k_2,
    viewModel: MainListingViewModel,
) {
    Box {
        if (!mapSelectedItems.value.isEmpty()) {
            // Any filterState other than Loading or NotLoading draws nothing, so the Box stays
            // empty. While loading, the column is inset by pagerPadding, and its
            // LoadingLazyContent is remembered, so it is rebuilt only when count or onAddClick
            // changes.
            when (filterState) {
                is LoadState.Loading -> LazyColumn(
                    modifier = Modifier
                        .padding(pagerPadding),
                    contentPadding = PaddingValues(
                        top = 24.dp,
                        bottom = 68.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    content = remember(count, onAddClick) { LoadingLazyContent(count, onAddClick) }
                )

                is LoadState.NotLoading -> {
                    // With at least one loaded item, LazyListContent receives the paged items,
                    // navController and viewModel; it is built anew on each recomposition rather
                    // than remembered.
                    if (listingItems.itemCount > 0){
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentPadding = PaddingValues(
                                top = 24.dp,
                                bottom = 68.dp
                            ),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            content = LazyListContent(listingItems, onAddClick, count, navController, viewModel)
                        )
                    } else if (listingItems.itemCount == 0){
                        // A result with no items uses the remembered ListingLazyContent, which is
                        // keyed on count and onAddClick like the loading branch.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize(),
                            contentPadding = PaddingValues(
                                top = 24.dp,
                                bottom = 68.dp
                            ),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            content = remember(count, onAddClick) { ListingLazyContent(count, onAddClick) }
                        )

                    }
                }

                else -> {}
            }
        } else {
            // With no selected map items, only this container is drawn, whatever filterState or
            // listingItems hold.
            ListingContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp
                    ),
                onAddClick = { onAddClick() }
            )
        }
    }
}
