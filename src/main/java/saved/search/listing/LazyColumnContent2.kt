/*
 * Fills a lazy column with four placeholder rows, used while the main listings are refreshing.
 */
package saved.search.listing

import androidx.compose.foundation.lazy.LazyListScope

object LazyColumnContent2 : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(4) {
            ListingPlaceholderLambda()
        }
    }
}
