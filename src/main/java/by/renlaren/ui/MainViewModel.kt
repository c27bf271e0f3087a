/*
 * Holds the main screen's state and starts its background work in viewModelScope, using the
 * injected repositories and managers. Construction launches four observers that each take this
 * view model. Deep links, user changes and opened notifications are passed to action objects that
 * also run in that scope. Navigation targets are published as strings on a shared flow. A
 * companion helper builds a readable summary of the active search filters.
 */
package by.renlaren.ui

import analytics.AnalyticsManager
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chats.messenger.ChatMessageSender
import app.events2.ErrorSource
import app.navigation2.ConfirmSavedSearchEmailAction
import app.navigation2.ConnectionStateListener
import app.navigation2.FilterObserver
import app.navigation2.GeoFilterCollector
import app.navigation2.NotificationOpenedCoroutine
import app.navigation2.SettingsObserver
import app.navigation2.ShareStatusWatcher
import app.prefs.RealtPrefsManager
import app.sse.SseRepository
import app.model.User
import app.user.UserManager
import estate.search.LongRangeFilter
import estate.search.RangeFilter
import data.search.SavedSearchRepository
import filters.preferences.FiltersPreferencesSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import repository.version.MainRepositoryImpl
import resources.ResourcesProvider
import viewmodel.errors.ErrorHandlingViewModel

class MainViewModel(
    val appVersionStore: MainRepositoryImpl,
    val analytics: AnalyticsManager,
    val notificationsRepository: FiltersPreferencesSource,
    val savedSearchRepository: SavedSearchRepository,
    val chatPendingManager: ChatMessageSender,
    val realtPrefsManager: RealtPrefsManager,
    val resourcesProvider: ResourcesProvider,
    val sseRepository: SseRepository,
    val userManager: UserManager,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    var loadingState: Job? = null

    /**
     * Seconds to wait before the chat event stream reconnects; grows by one per failure up to 10.
     */
    var initPhase: Int = 0

    /**
     * There is no replay, so events emitted while nothing collects are lost. The one-slot buffer
     * lets a single event wait for a slow collector without suspending the sender.
     */
    private val _navigationEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Read-only view, so code outside this class can collect navigation events but cannot emit
     * them.
     */
    val navigationEvents = _navigationEvents.asSharedFlow()

    init {
        // Each collector runs in viewModelScope, so all of them are cancelled together when this
        // view model is cleared.
        viewModelScope.launch { SettingsObserver(this@MainViewModel).observe() }

        viewModelScope.launch { FilterObserver(this@MainViewModel).observe() }

        viewModelScope.launch { GeoFilterCollector(this@MainViewModel).collect() }

        viewModelScope.launch { ShareStatusWatcher(this@MainViewModel).watch() }
    }

    var count: Int = 1

    /**
     * Only the confirm-email path is handled, and every other path is ignored. If any of email,
     * token or user_uuid is missing, the method returns without launching anything.
     */
    fun onDeepLink(uri: Uri) {
        when (uri.path) {
            "/saved-search/confirm-email" -> {
                val email = uri.getQueryParameter("email") ?: return
                val token = uri.getQueryParameter("token") ?: return
                val uuid = uri.getQueryParameter("user_uuid") ?: return
                viewModelScope.launch { ConfirmSavedSearchEmailAction(this@MainViewModel, email, token, uuid).run() }
            }

            else -> Unit
        }
    }

    /**
     * Keeps the chat event stream open while a user is signed in.
     */
    suspend fun onUserChanged(user: User) {
        // Sends userManager's current authorization flag, not a value taken from the user
        // argument, to a fresh ConnectionStateListener bound to viewModelScope.
        ConnectionStateListener(this, viewModelScope).emit(userManager.isAuthorized())
    }

    fun onNotificationOpened(uuid: String) {
        // Returns at once, and the notification handling runs later in viewModelScope.
        viewModelScope.launch { NotificationOpenedCoroutine(this@MainViewModel, uuid) }
    }

    companion object {

        // Joins the set filters as "name: value", skipping null, false and empty values.
        fun describeFilters(vararg params: Pair<String, Any?>): String {
            return buildString {
                // For example, ("rooms" to intArrayOf(1, 2), "pets" to false, "city" to "Minsk")
                // keeps rooms and city and gives "rooms: [1, 2], city: Minsk".
                params.filter {
                    val param = it.second
                    when {
                        // A LongRangeFilter is kept when at least one of its bounds is set.
                        param is LongRangeFilter -> !(param.from == null && param.to == null)
                        param is RangeFilter -> !param.isUnbounded
                        param is IntArray -> param.isNotEmpty()
                        param is Array<*> -> param.isNotEmpty()
                        else -> param != null && param != false
                    }
                }.forEach { param ->
                    if (isNotEmpty()) append(", ")

                    val value: Any? = param.second
                    val valueToPrint: String = when {
                        // Arrays print as contentToString, such as "[1, 2]". The empty branch
                        // cannot be reached here because the filter above already drops empty
                        // arrays.
                        value is Array<*> -> "${if (value.isEmpty()) "" else value.contentToString()}"
                        value is IntArray -> "${if (value.isEmpty()) "" else value.contentToString()}"
                        value is RangeFilter -> rangeText(from = value.from, to = value.to)
                        value is LongRangeFilter -> rangeText(from = value.from, to = value.to)
                        else -> "$value"
                    }

                    append("${param.first}: $valueToPrint")
                }
            }
        }

        /**
         * A range with both bounds prints as "[5 - 10]". A range with only one bound gets the
         * prefix от or до, so from = 5 with no upper bound gives "[от 5]".
         */
        private fun <T : Any> rangeText(from: T?, to: T?): String =
            if (from == null && to == null) {
                ""
            } else if (from != null && to != null) {
                "[$from - $to]"
            } else if (from != null) {
                "[от $from]"
            } else {
                "[до $to]"
            }
    }
}
