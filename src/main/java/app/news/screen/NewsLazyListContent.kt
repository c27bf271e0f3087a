/*
 * Fills a lazy list with seven placeholder rows, each drawn by NewsComposables.itemsContent.
 */
package app.news.screen

import androidx.compose.foundation.lazy.LazyListScope

private object NewsLazyListContent : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = 7,
            itemContent = NewsComposables.itemsContent,
        )
    }
}
