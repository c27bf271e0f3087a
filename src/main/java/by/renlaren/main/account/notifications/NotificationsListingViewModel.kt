/*
 * Pages notifications 30 at a time through PagingSourceFactory and offers two bulk actions on
 * them. Both actions first clear the network-issue flag and then call the repository in
 * viewModelScope. A network failure sets a NetworkState with the sheet open and a code telling
 * which action failed: 2 for marking read, 1 for removal. Any other exception goes to handleError,
 * and loading progress is tracked in isLoading through observeLoading, started when the ViewModel
 * is created.
 */
package by.renlaren.main.account.notifications

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import by.renlaren.base.compose.NetworkState
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import util.isNetworkError
import account.notifications.NotificationItemUi
import account.notifications.NotificationsPagingSource
import account.notifications.PagingSourceFactory
import account.notifications.observeLoading
import filters.preferences.FiltersPreferencesSource
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class NotificationsListingViewModel(
    val notificationsRepository: FiltersPreferencesSource,
    private val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorSource,
    val userManager: UserManager,
    dateUtils: DateFormatterImpl
) : ErrorHandlingViewModel(errorConsumer) {

    val dateUtils: DateFormatter = dateUtils

    val notificationsFlow =
        Pager(
            PagingConfig(pageSize = 30, initialLoadSize = 30),
            pagingSourceFactory = PagingSourceFactory(this)
        ).flow.cachedIn(viewModelScope)
    /**
     * Starts true so loading shows before anything reports otherwise; loadingState is its
     * read-only view.
     */
    val isLoading = MutableStateFlow(true)
    val loadingState = isLoading.asStateFlow()

    /**
     * Stays null until assigned elsewhere; removeAllNotifications invalidates it only when it is
     * set.
     */
    var pagingSource: NotificationsPagingSource? = null

    init {
        viewModelScope.launch { observeLoading(this@NotificationsListingViewModel) }
    }

    fun onMarkAllNotificationsAsRead(items: LazyPagingItems<NotificationItemUi>) {
        // copy keeps the other fields and resets only the flag, so an earlier failure's notice
        // does not linger while this call runs.
        uiState.value = uiState.value.copy(networkIssues = false)
        viewModelScope.launch {
            try {
                notificationsRepository.clearCache()
                // Runs only after clearCache succeeds and touches only items already loaded; null
                // placeholders are skipped and unloaded items are not flagged.
                items.itemSnapshotList.forEach { it?.readState?.value = true }
            } catch (e: Exception) {
                if (e.isNetworkError) {
                    uiState.value = NetworkState(
                        networkIssues = true,
                        code = 2,
                        sheetState = true,
                    )
                } else {
                    handleError(e)
                }
            }
        }
    }

    fun removeAllNotifications() {
        uiState.value = uiState.value.copy(networkIssues = false)
        viewModelScope.launch {
            try {
                notificationsRepository.clearFavorites()
                // Invalidating makes the Pager request a new source from the factory and load the
                // list again from the start.
                pagingSource?.invalidate()
            } catch (e: Exception) {
                if (e.isNetworkError) {
                    uiState.value = NetworkState(
                        networkIssues = true,
                        code = 1,
                        sheetState = true,
                    )
                } else {
                    handleError(e)
                }
            }
        }
    }
}
