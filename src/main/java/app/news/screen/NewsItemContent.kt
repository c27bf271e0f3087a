/*
 * Wraps NewsItem, passing the item and click callback through unchanged.
 */
package app.news.screen

import androidx.compose.runtime.Composable

@Composable
private fun NewsItemContent(
    item: NewItem,
    onItemClick: () -> Unit,
) {
    NewsItem(
        item = item,
        onClick = onItemClick,
    )
}
