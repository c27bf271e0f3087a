/*
 * A thin composable wrapper that passes the modifier, current category and selection callback
 * straight to NewsTabs, adding no state or layout of its own.
 */
package app.news.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import news.Category

@Composable
private fun CategoryTabsContent(
    modifier: Modifier,
    category: Category,
    onCategorySelect: (Category) -> Unit,
) {
    NewsTabs(
        modifier = modifier,
        selectedCategory = category,
        onCategorySelect = onCategorySelect,
    )
}
