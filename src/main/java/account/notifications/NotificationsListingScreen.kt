/*
 * Builds the notifications screen from the view model's paged flow and its network state. One set
 * of paging items feeds the list, the footer retry and the mark-all-read call, while the scaffold
 * routes retry codes back to the view model. A menu flag held only by this screen drives the top
 * bar dropdown, and each menu choice is paired with closing the menu. Tapping a row launches
 * NotificationClickSuspend in the view model's scope. NotificationCard draws one row from plain
 * values and sets the title's weight by read state.
 */
package account.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.intent.placeholder
import app.topbar.TopAppBar
import app.ui.paging.LazyLoadingItem
import app.ui.paging.pagingStateOf
import by.renlaren.R
import by.renlaren.base.compose.NetworkSupportScaffold
import by.renlaren.main.account.notifications.NotificationsListingViewModel
import kotlinx.coroutines.launch

/**
 * The notification feed: rows with a divider above all but the first, three placeholders during
 * the first load, and the load/error footer; the top bar menu marks all read or removes all. Should
 * one of these fail offline, the connection error sheet repeats it (the view model's code 1 removes
 * all, 2 marks all read; 0 reloads the list).
 */
@Composable
fun NotificationsListingScreen(
    navController: NavHostController,
    viewModel: NotificationsListingViewModel = hiltViewModel(),
) {
    // A single LazyPagingItems instance backs the list, items.retry and
    // onMarkAllNotificationsAsRead, so all three act on the same paged data.
    val items = viewModel.notificationsFlow.collectAsLazyPagingItems()
    // The flag is held with remember, not rememberSaveable, so the menu is closed again whenever
    // the screen is recreated.
    val menuOpen = remember { mutableStateOf(false) }
    // The network state is read through collectAsState().value, so the scaffold recomposes each
    // time the view model's state flow emits.
    NetworkSupportScaffold(
        modifier = Modifier.systemBarsPadding(),
        networkState = viewModel.state.collectAsState().value,
        onRetry = { code ->
            when (code) {
                // Any code other than 1 or 2, not only 0, falls through to a list retry; for
                // example, code 1 reruns removeAllNotifications instead of reloading pages.
                1 -> viewModel.removeAllNotifications()
                2 -> viewModel.onMarkAllNotificationsAsRead(items)
                else -> items.retry()
            }
        },
        topBar = {
            TopAppBar(
                title = stringResource(R.string.notifications_page_title),
                navigationIcon = R.drawable.ic_nav_black,
                onNavigationClick = { navController.popBackStack() },
                actions = {
                    Box {
                        // The surrounding Box anchors the dropdown, so the menu opens next to this
                        // button.
                        IconButton(onClick = { menuOpen.value = true }) {
                            Icon(painter = painterResource(R.drawable.ic_more), contentDescription = stringResource(R.string.more))
                        }
                        // Tapping outside the menu dismisses it by clearing the same flag that the
                        // button sets.
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            // CombinedAction pairs closing the menu with the chosen action, so a
                            // single tap does both; the delete-all item below follows the same
                            // pattern.
                            DropdownMenuItem(onClick = CombinedAction({ menuOpen.value = false }, { viewModel.onMarkAllNotificationsAsRead(items) })) {
                                Text(text = stringResource(R.string.notifications_mark_all_read))
                            }
                            DropdownMenuItem(onClick = CombinedAction({ menuOpen.value = false }, { viewModel.removeAllNotifications() })) {
                                Text(text = stringResource(R.string.notifications_delete_all))
                            }
                        }
                    }
                }
            )
        }
    ) { paddings ->
        val pagingState = pagingStateOf(items)
        // Content is emitted in a fixed order: placeholders, then one slot per item, then the
        // paging footer.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddings),
            contentPadding = PaddingValues(top = 16.dp, bottom = 8.dp),
        ) {
            // Placeholder rows while the first page is loading and nothing is shown yet
            if (items.loadState.refresh is LoadState.Loading && items.itemCount == 0) {
                // The three boxes are 64dp high, and placeholder() is applied after the padding,
                // so it covers only the inner area of each box.
                items(3) {
                    Box(modifier = Modifier.fillMaxWidth().height(64.dp).padding(16.dp, 8.dp).placeholder())
                }
            }
            // There is one slot for every counted item, including slots whose data has not loaded
            // yet.
            items(count = items.itemCount) { index ->
                if (index != 0) {
                    Divider(modifier = Modifier.padding(horizontal = 16.dp))
                }
                // Reading items[index] also tells paging which position is being shown, which lets
                // it fetch the pages around that index.
                val item = items[index]
                // A slot whose item is not loaded yet shows only its divider.
                if (item != null) {
                    // The click launches in viewModelScope rather than a composition scope, so the
                    // work keeps running if this row leaves the screen.
                    NotificationCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { viewModel.viewModelScope.launch { NotificationClickSuspend(item, viewModel) } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        title = item.notification.title,
                        body = item.notification.body,
                        date = item.formattedDate,
                        readState = item.readState.value,
                    )
                }
            }
            // The footer follows pagingStateOf(items), and its retry reloads only the paging
            // items; it does not use the scaffold's retry codes.
            LazyLoadingItem(
                modifier = Modifier.padding(16.dp),
                loadingState = pagingState,
                retryMessage = R.string.notifications_page_list_error,
                showProgress = false,
                onRetry = { items.retry() },
            )
        }
    }
}

/**
 * One notification: an unread one has a bold title.
 */
@Composable
internal fun NotificationCard(
    modifier: Modifier,
    title: String,
    body: String,
    date: String,
    readState: Boolean,
) {
    // The caller's modifier carries the width, the click and the padding, so the card adds no
    // spacing of its own.
    Column(modifier = modifier) {
        // The title is bold only while readState is false; for example, an unread item has a bold
        // title and a read one has normal weight.
        Text(
            text = title,
            fontWeight = if (readState) FontWeight.Normal else FontWeight.Bold,
            style = MaterialTheme.typography.body1,
        )
        // Only the body is capped, at three lines with an ellipsis; the title and date are never
        // cut.
        Text(text = body, maxLines = 3, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.body2)
        // The date string is shown exactly as the caller formatted it.
        Text(text = date, style = MaterialTheme.typography.caption)
    }
}
