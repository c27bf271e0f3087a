/*
 * Builds lazy-list content: a search button item, one divider, then five items from
 * dividerItemWithPadding.
 */
package listing.ui

import w0.LazyListScope

class ListingLazyContent(
    private val count: Int,
    private val onAddClick: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { SearchButtonItem(count, onAddClick) }
        scope.item { dividerItem(0) }
        scope.items(5) { dividerItemWithPadding(it) }
    }
}
