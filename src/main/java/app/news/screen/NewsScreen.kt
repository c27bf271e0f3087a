/*
 * Renders a news feed screen with two category chips that switch between separate paged lists.
 * NewsScreen reads the selected category from the view model and derives the matching paging flow
 * and list state. It hands both to a network-aware scaffold whose retry action re-runs failed page
 * loads. While the first page loads with no items, a non-scrolling placeholder row is shown; once
 * items exist, the list content comes from NewsPagingLazyColumn. NewsTabs animates chip colours on
 * selection, NewsItem draws one article row, and LoadingPlaceholder copies that row's layout with
 * grey blocks.
 */
package app.news.screen

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import app.intent.placeholder
import by.renlaren.main.news.NewsViewModel
import news.Category
import coil.compose.AsyncImage
import coil.request.ImageRequest
import network.rememberNetworkState
import app.ui.paging.pagingStateOf
import app.ui.theme.chipDefault
import app.ui.theme.chipSelected
import app.ui.theme.newsCaption
import app.ui.theme.newsTitle
import app.ui.theme.textSecondary

@Composable
fun NewsScreen(navController: NavController, viewModel: NewsViewModel = hiltViewModel()) {
    // Collected from the view model's state, so a tab click that updates it recomposes here and
    // re-evaluates both derived values below.
    val selectedCategory by viewModel.selectedCategoryState.collectAsState()
    // Each category keeps its own paging flow and scroll position.
    val pagingFlow by remember {
        // Reading the delegated state inside derivedStateOf lets it track category changes even
        // though remember has no keys; the when has no else, so a new Category value needs a
        // branch here and in the list-state switch.
        derivedStateOf {
            when (selectedCategory) {
                Category.News -> viewModel.newsPagingFlow
                Category.Ads -> viewModel.adsPagingFlow
            }
        }
    }
    // Switching categories hands a different flow to collectAsLazyPagingItems, so the count and
    // load state below describe only the active category.
    val pagingItems = pagingFlow.collectAsLazyPagingItems()
    val itemsState = pagingStateOf(pagingItems)
    val networkState = rememberNetworkState(pagingItems)
    // Both list states are created on every composition, not only the active one, so switching
    // back to a tab restores where that list was scrolled.
    val newsListState = rememberLazyListState()
    val adsListState = rememberLazyListState()
    val listState by remember {
        derivedStateOf {
            when (selectedCategory) {
                Category.News -> newsListState
                Category.Ads -> adsListState
            }
        }
    }
    // The network state built from the paging items drives the scaffold, and onRetry asks paging
    // to repeat whichever load failed.
    NetworkSupportScaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {},
        networkState = networkState,
        onRetry = { pagingItems.retry() },
    ) { paddings ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddings),
        ) {
            NewsTabs(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
                selectedCategory = selectedCategory,
                onCategorySelect = NewsCategorySelector(viewModel),
            )
            // Only two cases draw anything below the tabs; a finished or failed first load that
            // leaves zero items shows just the tabs.
            when {
                // Both conditions are required: a refresh over a list that already has items keeps
                // showing those items instead of the placeholder.
                pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0 -> {
                    // Scrolling is turned off because the placeholder is a single fixed row, not
                    // real content.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(bottom = 16.dp),
                        userScrollEnabled = false,
                    ) {
                        item { LoadingPlaceholder() }
                    }
                }
                pagingItems.itemCount > 0 -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(bottom = 16.dp),
                    ) {
                        // NewsPagingLazyColumn returns a function over the list scope, which is
                        // invoked right away with this column's scope to add the rows.
                        NewsPagingLazyColumn(pagingItems, itemsState, navController)(this)
                    }
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NewsTabs(modifier: Modifier, selectedCategory: Category, onCategorySelect: (Category) -> Unit) {
    // Fixed 40dp height; the caller adds horizontal scrolling, so the chips can extend past the
    // screen width.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier.height(40.dp),
    ) {
        // When the selection changes, the chip fades from its current colour to the new target
        // using tween's default timing, not an instant swap.
        val newsColor by animateColorAsState(
            targetValue = if (selectedCategory == Category.News) {
                MaterialTheme.colors.chipSelected
            } else {
                MaterialTheme.colors.chipDefault
            },
            animationSpec = tween(),
            label = "",
        )
        // This clickable Surface overload is the experimental Material API that the OptIn above
        // unlocks; clicking an already selected chip still reports its category.
        Surface(
            onClick = { onCategorySelect(Category.News) },
            shape = MaterialTheme.shapes.small,
            color = newsColor,
        ) {
            NewsLabelContent(selectedCategory)
        }
        // Same logic as the News chip, so exactly one chip holds the selected colour at a time.
        val adsColor by animateColorAsState(
            targetValue = if (selectedCategory == Category.Ads) {
                MaterialTheme.colors.chipSelected
            } else {
                MaterialTheme.colors.chipDefault
            },
            animationSpec = tween(),
            label = "",
        )
        Surface(
            onClick = { onCategorySelect(Category.Ads) },
            shape = MaterialTheme.shapes.small,
            color = adsColor,
        ) {
            AdsLabelContent(selectedCategory)
        }
    }
}

@Composable
fun NewsItem(item: NewItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val context: Context = LocalContext.current
        // Keyed on the image URL, so the request is rebuilt only when the row shows a different
        // image, not on each recomposition.
        val request = remember(item.imageUrl) {
            ImageRequest.Builder(context)
                .data(item.imageUrl)
                .crossfade(true)
                .build()
        }
        // The same drawable is used while loading and on failure, and Crop fills the 72dp square
        // so images of any aspect ratio line up.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.ic_image_photo_d_not_load),
            error = painterResource(R.drawable.ic_image_photo_d_not_load),
            contentScale = ContentScale.Crop,
        )
        Column {
            // Titles are cut with an ellipsis after three lines, which keeps row heights bounded.
            Text(
                text = item.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.newsTitle,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = item.date,
                    modifier = Modifier.padding(end = 8.dp),
                    color = MaterialTheme.colors.textSecondary,
                    style = MaterialTheme.typography.newsCaption,
                )
                Icon(
                    painter = painterResource(R.drawable.ic_views),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp),
                    tint = MaterialTheme.colors.textSecondary,
                )
                Text(
                    text = item.readCount.toString(),
                    color = MaterialTheme.colors.textSecondary,
                    style = MaterialTheme.typography.newsCaption,
                )
            }
        }
    }
}

@Composable
fun LoadingPlaceholder() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The 72dp rounded box matches NewsItem's image, so the layout does not jump when real
        // rows replace the placeholder.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(4.dp))
                .placeholder()
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Here 12dp is the height of each grey bar: three full-width bars stand in for a
            // three-line title and the short 32dp bar for the date caption.
            val cornerRounding = 12.dp
            Box(modifier = Modifier.height(cornerRounding).fillMaxWidth().placeholder())
            Box(modifier = Modifier.height(cornerRounding).fillMaxWidth().placeholder())
            Box(modifier = Modifier.height(cornerRounding).fillMaxWidth().placeholder())
            Box(modifier = Modifier.size(32.dp, cornerRounding).placeholder())
        }
    }
}
