/*
 * Returns a callback that launches the animated scroll to the top in the given scope and returns
 * without waiting for it.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun scrollToTopAction(scope: CoroutineScope, listState: LazyListState): () -> Unit = {
    scope.launch { scrollAdsToTop(listState) }
}
