/*
 * Returns a check that becomes true once the first visible index exceeds 3, that is from index 4
 * on.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListState

fun scrollToTopPredicate(listState: LazyListState): () -> Boolean {
    return { listState.firstVisibleItemIndex > 3 }
}
