package paging

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import by.renlaren.base.compose.NetworkState

/**
 * The network state of the paged list: a failed first load counts as a network issue.
 */
fun <T : Any> LazyPagingItems<T>.collectNetworkState(): NetworkState =
    NetworkState(networkIssues = loadState.refresh is LoadState.Error)
