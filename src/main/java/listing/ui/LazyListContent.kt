/*
 * Fills a lazy list with the add-button item, then the similar-ads title item, then five spacer
 * items, in that order; only the add button gets the click callback.
 */
package listing.ui

import androidx.compose.foundation.lazy.LazyListScope

class LazyListContent(
    private val count: Int,
    private val onClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            with(AddButtonItem(count, onClick)) { invoke() }
        }
        listScope.item(content = ListingListComposables.similarAdsTitleItem)
        listScope.items(
            count = 5,
            itemContent = ListingListComposables.spacerItem
        )
    }
}
