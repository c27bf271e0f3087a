/*
 * Renders the saved-search listing body as the content lambda of an animated visibility block. It
 * picks one of four layouts from the favourites list, the paging load state and the item count.
 * The branches of the when are tested in order and only the first true one renders, so an empty
 * favourites list wins over every load state. Each layout gets onAction so its click handlers can
 * navigate, and the results list also gets the view model.
 */
package saved.search.listing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import announcement.PriorityState
import announcement.Announcement
import by.renlaren.searches.listing.SavedSearchListingViewModel

/**
 * favourites is a Compose State that is read inside invoke, so a change to it recomposes the
 * layout choice.
 */
class AnimatedListingContent(
    private val favourites: State<List<PriorityState>>,
    private val loadState: LoadState,
    private val innerPadding: PaddingValues,
    private val listItems: LazyPagingItems<Announcement>,
    private val onAction: NavController,
    private val viewModel: SavedSearchListingViewModel,
) : (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope,) {
        Box(
            modifier = Modifier,
        ) {
            // There is no else branch, so a LoadState.Error matches none of the cases and the Box
            // stays empty. For example, non-empty favourites with NotLoading and itemCount 0 picks
            // the fourth branch.
            when {
                favourites.value.isEmpty() -> SearchListingContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp,)
                        .padding(vertical = 24.dp,),
                    onSearchChanged = EmptyListingClick(navController = onAction,),
                )

                // Only the loading list applies innerPadding. The other lists fill the available
                // height instead.
                loadState is LoadState.Loading -> LazyColumn(
                    modifier = Modifier.padding(paddingValues = innerPadding,),
                    contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp,),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp,),
                    content = LoadingListContent(navController = onAction,),
                )

                loadState is LoadState.NotLoading && listItems.itemCount > 0 -> LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    contentPadding = PaddingValues(top = 24.dp, bottom = 68.dp,),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp,),
                    content = SavedSearchListContent(
                        listItems = listItems,
                        onAction = onAction,
                        viewModel = viewModel,
                    ),
                )

                // When there are no results, the prompt uses EmptySimilarClick rather than the
                // EmptyListingClick of the first branch. A placeholder item and fixed rows follow
                // it.
                loadState is LoadState.NotLoading && listItems.itemCount == 0 -> LazyColumn(
                    modifier = Modifier.fillMaxHeight(),
                    contentPadding = PaddingValues(vertical = 24.dp,),
                    verticalArrangement = Arrangement.spacedBy(space = 16.dp,),
                ) {
                    item {
                        SearchListingContent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp,)
                                .padding(bottom = 8.dp,),
                            onSearchChanged = EmptySimilarClick(navController = onAction,),
                        )
                    }

                    item(content = SearchListingComposables.similarAdsPlaceholderLambda,)

                    // There are always four rows, whatever listItems holds.
                    items(count = 4, itemContent = SearchListingComposables.adsListingLambda,)
                }
            }
        }
    }

}
