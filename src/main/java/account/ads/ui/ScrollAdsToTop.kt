/*
 * Suspends while it animates the list's scroll back to the first item.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollAdsToTop(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
