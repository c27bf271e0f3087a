package by.renlaren.ui

import analytics.AnalyticsManager
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.chats.messenger.ChatMessageSender
import app.events2.ErrorSource
import app.navigation2.ConfirmSavedSearchEmailAction
import app.navigation2.FilterObserver
import app.navigation2.GeoFilterCollector
import app.navigation2.NetworkStateCollector
import app.navigation2.SettingsObserver
import app.navigation2.ShareStatusWatcher
import app.prefs.RealtPrefsManager
import app.sse.SseRepository
import app.user.UserManager
import by.renlaren.data.dto.FilterLongRangeData
import by.renlaren.data.dto.FilterRangeData
import config.AppContext
import data.search.SavedSearchRepository
import filters.preferences.FiltersPreferencesSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.version.AppVersionStore
import resources.ResourcesProvider
import viewmodel.errors.ErrorHandlingViewModel

class MainViewModel(
    @Suppress("unused") private val stateHolder: AppVersionStore,
    @Suppress("unused") private val analyticsManager: AnalyticsManager,
    val configStore: AppContext,
    val notificationsRepository: FiltersPreferencesSource,
    val savedSearchRepository: SavedSearchRepository,
    val chatPendingManager: ChatMessageSender,
    val realtPrefsManager: RealtPrefsManager,
    val resourcesProvider: ResourcesProvider,
    val sseRepository: SseRepository,
    val userManager: UserManager,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    var job: Job? = null

    val loadingState: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    init {
        // Each collector runs in viewModelScope, so all five are cancelled together when this view
        // model is cleared.
        viewModelScope.launch(block = SettingsObserver(this@MainViewModel))

        viewModelScope.launch(block = FilterObserver(this@MainViewModel))

        viewModelScope.launch(block = GeoFilterCollector(this@MainViewModel))

        viewModelScope.launch(block = NetworkStateCollector(this@MainViewModel))

        viewModelScope.launch(block = ShareStatusWatcher(this@MainViewModel))
    }

    var count: Int = 1

    fun onDeepLink(uri: Uri) {
        // Only the saved-search email confirmation path is handled; any other path is ignored.
        when (uri.path) {
            "/saved-search/confirm-email" -> {
                // All three query parameters are required; if any one is missing the link is
                // dropped and nothing is launched.
                val email = uri.getQueryParameter("email") ?: return
                val token = uri.getQueryParameter("token") ?: return
                val uuid = uri.getQueryParameter("user_uuid") ?: return
                viewModelScope.launch(block = ConfirmSavedSearchEmailAction(this@MainViewModel, email, token, uuid))
            }

            else -> Unit
        }
    }

    companion object {

        // Joins the set filters as "name: value", skipping null, false and empty values.
        fun describeFilters(vararg params: Pair<String, Any?>): String {
            return buildString {
                // Filtering happens before joining, so the ", " separator only ever goes between
                // entries that are actually printed.
                params.filter {
                    val param = it.second
                    when {
                        // A long range is kept when at least one end is set.
                        param is FilterLongRangeData -> !(param.from == null && param.to == null)
                        param is FilterRangeData -> !param.isUnbounded()
                        param is IntArray -> param.isNotEmpty()
                        param is Array<*> -> param.isNotEmpty()
                        else -> param != null && param != false
                    }
                }.forEach { param ->
                    if (isNotEmpty()) append(", ")

                    val value: Any? = param.second
                    val valueToPrint: String = when {
                        // contentToString prints the elements, e.g. intArrayOf(1, 2) gives "[1,
                        // 2]".
                        value is Array<*> -> "${if (value.isEmpty()) "" else value.contentToString()}"
                        value is IntArray -> "${if (value.isEmpty()) "" else value.contentToString()}"
                        // For example, from = 50 and to = 100 gives "[50 - 100]", and from = 50
                        // alone gives "[от 50]".
                        value is FilterRangeData -> rangeText(from = value.from, to = value.to)
                        value is FilterLongRangeData -> rangeText(from = value.from, to = value.to)
                        else -> "$value"
                    }

                    // For example, "rooms" to intArrayOf(1, 2), "pets" to true and "x" to null
                    // give "rooms: [1, 2], pets: true".
                    append("${param.first}: $valueToPrint")
                }
            }
        }

        /**
         * Returns "" when both ends are null.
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
