/*
 * Builds the paged news list: one row per loaded NewItem, with dividers between rows and each row
 * opening its details route on click, then a footer driven by the paging load state that can retry
 * a failed load. As a LazyListScope function object, it serves as a lazy list's content builder.
 */
package app.news.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.intent.navigateTo
import app.ui.paging.LazyLoadingItem
import app.ui.paging.PagingLoadingState
import app.ui.theme.dividerColor
import by.renlaren.R
import by.renlaren.ui.Route
import androidx.navigation.NavController

internal class NewsPagingLazyColumn(
    private val pagingItems: LazyPagingItems<NewItem>,
    private val snackbarHost: PagingLoadingState,
    private val navigator: NavController,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey(),
        ) { index ->
            val item: NewItem? = pagingItems[index]

            if (item != null) {
                // Skipping index 0 puts dividers only between rows, never above the first one.
                if (index != 0) {
                    Divider(
                        color = MaterialTheme.colors.dividerColor,
                        modifier = Modifier.padding(
                            horizontal = 8.dp,
                        ),
                    )
                }

                NewsItem(
                    item = item,
                    onClick = {
                        navigator.navigateTo(
                            Route.NewsDetailsRoute(
                                id = item.id,
                                category = item.category,
                            ),
                        )
                    },
                )
            }
        }

        // The footer is added after all rows; its retry asks Paging to re-run the load that
        // failed.
        lazyListScope.LazyLoadingItem(
            modifier = Modifier.padding(
                top = 8.dp,
            ),
            loadingState = snackbarHost,
            retryMessage = R.string.news_retry_message,
            showProgress = false,
            onRetry = {
                pagingItems.retry()
            },
        )
    }
}
