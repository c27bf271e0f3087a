/*
 * Fills a lazy list with one advert's price history: a sticky header, then one row per promotion,
 * drawn by HistoryItemsContent with its index and the shared expandedIndex.
 */
package by.renlaren.listing.description.history

import app.listing.Advert
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import j1.u1_2
import app.pricehistory.ui.HistoryItemsContent
import app.pricehistory.ui.PriceHistoryLambdas

internal class HistoryListContent(
    private val ad: Advert,
    private val expandedIndex: u1_2<Int>
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            stickyHeader(content = PriceHistoryLambdas.stickyHeader)
            val rawItems = ad.promotions
            // Rows are keyed by promotion id, so ids must be unique within the list.
            itemsIndexed(
                items = rawItems,
                key = { _, item -> item.id }
            ) { index, item ->
                HistoryItemsContent(index, item, ad, expandedIndex)
            }
        }
    }
}
