package refresh

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Pull-to-refresh of a paged list: refreshing while the list reloads, a pull reloads it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberRefreshState(items: LazyPagingItems<*>): PullRefreshState =
    rememberPullRefreshState(
        refreshing = items.loadState.refresh is LoadState.Loading,
        onRefresh = { items.refresh() },
    )
