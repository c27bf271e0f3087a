/*
 * Drives the account screen. On creation it starts two coroutines in viewModelScope:
 * GetAccountStateJob builds the account state, and AccountViewModelInit does its own setup. State
 * is kept in MutableStateFlows, each also exposed as a read-only StateFlow. Both update methods
 * suspend, return early for signed-out users and pass exceptions to handleError.
 */
package by.renlaren.main.account

import account2.AccountScreenUiState
import account2.AccountViewModelInit
import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import filters.preferences.FiltersPreferencesSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import listing.announcements.ListingManager
import app.model.PageRequest
import app.prefs.RealtPrefsManager
import util.orZero
import data.search.SavedSearchRepository
import app.user.UserManager
import viewmodel.errors.ErrorHandlingViewModel

class AccountViewModel(
  val userManager: UserManager,
  val notificationsRepository: FiltersPreferencesSource,
  val savedSearchRepository: SavedSearchRepository,
  val realtPrefsManager: RealtPrefsManager,
  val analyticsManager: AnalyticsManager,
  val listingManager: ListingManager,
  errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

  /**
   * Internal so that GetAccountStateJob can write it; Loading until that job sets a result.
   */
  internal val accountStateFlow = MutableStateFlow(AccountScreenUiState(AccountState.Loading))
  val accountState = accountStateFlow.asStateFlow()

  /**
   * Sum of new objects over the fetched saved searches; stays 0 until updateSavedSearchNewObjects
   * succeeds.
   */
  private val savedSearchNewCountFlow = MutableStateFlow(0)

  val savedSearchNewCount: StateFlow<Int> = savedSearchNewCountFlow.asStateFlow()

  val unreadNotificationsFlow = MutableStateFlow(0)

  val unreadNotifications: StateFlow<Int> = unreadNotificationsFlow.asStateFlow()

  /** The count of the user's own ads (AnnouncementsLoader). */
  val unreadMessagesFlow = MutableStateFlow(0)

  val unreadMessages: StateFlow<Int> = unreadMessagesFlow.asStateFlow()

  /** The category of the user's first own ad (AnnouncementsLoader). */
  val errorFlow = MutableStateFlow<Int?>(null)

  val error: StateFlow<Int?> = errorFlow.asStateFlow()

  /**
   * The two launches run concurrently with no set order between them, and both are cancelled with
   * viewModelScope.
   */
  init {
    viewModelScope.launch {
      GetAccountStateJob(this@AccountViewModel)()
    }
    viewModelScope.launch {
      AccountViewModelInit(this@AccountViewModel).run()
    }
  }

  /**
   * Suspends for as long as both flows stay active, so any caller waits until collection ends.
   */
  internal suspend fun observeAccount() {
    // filterNotNull drops null users, so a Success is never built without a user.
    val userFlow = userManager.observeCurrentUser(includeRefresh = true).filterNotNull()
    val balanceFlow = userManager.userRepository.getBalanceStream()
    // combine emits only after both flows have emitted once, then again on each new value from
    // either, always pairing the latest user with the latest balance.
    userFlow.combine(balanceFlow) { user, balance ->
      user to balance
    }.collect {
      accountStateFlow.value =
        AccountScreenUiState(AccountState.Success(it.first, it.second))
    }
  }

  suspend fun updateSavedSearchNewObjects() {
    try {
      if (userManager.isAuthorized().not()) return
      // Only the first page of 30 searches is fetched, so counts on later pages are left out.
      val pageRequest = PageRequest(1, 30)
      val data = savedSearchRepository.getSavedSearches(pageRequest).list
      // For example, two searches with counts 2 and 5 give 7.
      val newCount = data.fold(0) { acc, item -> acc + (item.countNewObjects.orZero()) }
      savedSearchNewCountFlow.value = newCount
    } catch (e: Exception) {
      handleError(e)
    }
  }

  suspend fun updateUnreadNotifications() {
    try {
      if (userManager.isAuthorized().not()) return

      val count = notificationsRepository.getFilterCount()
      // The count goes to the prefs manager; this method does not write unreadNotificationsFlow
      // itself.
      realtPrefsManager.updateNotificationsCount(count.toInt())
    } catch (e: Exception) {
      handleError(e)
    }
  }
}
