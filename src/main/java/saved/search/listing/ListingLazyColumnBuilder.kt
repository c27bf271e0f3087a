/*
 * Fills a lazy column with fixed content: the search listing header, the similar-ads title and
 * four placeholder rows.
 */
package saved.search.listing

import androidx.compose.foundation.lazy.LazyListScope
import j5.k_2

class ListingLazyColumnBuilder(private val stateHolder: k_2) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            ListingItemContent2(stateHolder).run { Content() }
        }
        lazyListScope.item(content = SearchListingComposables.similarAdsTitleLambda())
        // The count of four is fixed and does not depend on any loaded data.
        lazyListScope.items(count = 4, itemContent = SearchListingComposables.listingPlaceholderLambda())
    }
}
