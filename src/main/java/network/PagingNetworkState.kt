package network

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import by.renlaren.base.compose.NetworkState

/**
 * The scaffold's network state for a paged list: a failed first load shows the network issue.
 */
@Composable
fun rememberNetworkState(pagingItems: LazyPagingItems<*>): NetworkState {
    val failed = pagingItems.loadState.refresh is LoadState.Error
    return remember(failed) { NetworkState(networkIssues = failed) }
}
