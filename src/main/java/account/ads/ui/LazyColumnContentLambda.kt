/*
 * Fills a LazyListScope with placeholder rows: three placeholderItem entries, preceded by a title
 * and a loading row.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListScope
import ownads.AdsFilter

private class LazyColumnContentLambda(
    private val visibility: AdsFilter,
) :
    Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.apply {
            // For example, AdsFilter.NONE yields 3 items, and any other filter yields 5.
            if (visibility != AdsFilter.NONE) {
                item { categoryTypeTitle() }
                item { loadingItem() }
            }
            items(3) { placeholderItem() }
        }
    }
}
