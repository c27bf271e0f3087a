/*
 * Runs splash start-up work and decides when to move on. On creation it launches separate
 * coroutines: one checks the filter summary and copies filter settings into notification
 * preferences for an authorized user, one runs ClearViewedJob on IO, and one syncs shortcuts; it
 * also tracks a start-up event. Navigation waits for two flags, initialized and timerElapsed. A
 * sync that fails on the network with no stored shortcuts sets loading instead, and retry runs the
 * sync again.
 */
package by.renlaren.splash

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import extensions.isNetworkException
import app.events2.ErrorSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import filters.preferences.FiltersPreferencesSource
import notifications.prefs.NotificationsPrefsManager
import app.services.MobileServices
import app.shortcuts.ShortcutsManager
import app.prefs.RealtPrefsManager
import app.analytics4.StartUpTracker
import app.user.UserManager
import app.viewed.ViewedIdsManager
import viewmodel.errors.ErrorHandlingViewModel
import wf.ClearViewedJob

class SplashViewModel(

    private val notificationsRepository: FiltersPreferencesSource,
    private val mobileServices: MobileServices,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager,
    val remoteConfig: ViewedIdsManager,
    private val shortcutsManager: ShortcutsManager,
    private val realtPrefsManager: RealtPrefsManager,
    private val notificationsPrefsManager: NotificationsPrefsManager,
    errorConsumer: ErrorSource

) : ErrorHandlingViewModel(errorConsumer) {

    sealed class NavEvent {

        object NavigateNext : NavEvent()

        object ShowError : NavEvent()
    }

    /**
     * Set to true once the shortcut sync succeeds or its failure is tolerated.
     */
    var initialized = false
    /**
     * Nothing in this class sets this flag, so whoever sets it must then call navigateIfReady.
     */
    var timerElapsed = false

    private val _loading = MutableStateFlow(false)

    val loading = _loading.asStateFlow()

    /**
     * The extra slot lets one event be emitted without waiting on a slow collector; with no
     * replay, events emitted while nothing collects are not kept.
     */
    private val _events = MutableSharedFlow<NavEvent>(extraBufferCapacity = 1)

    val events = _events.asSharedFlow()

    init {
        // applyPreferences runs only after initialize finishes, while the shortcut sync runs
        // alongside, so navigation waits on neither.
        viewModelScope.launch {
            initialize()
            applyPreferences()
        }
        viewModelScope.launch(Dispatchers.IO) { 
            ClearViewedJob(this@SplashViewModel).run()
        }
        analyticsManager.track(StartUpTracker())
        viewModelScope.launch {
            prepareShortcuts()
        }
    }

    private suspend fun initialize() {
        if (!userManager.isAuthorized()) return
        try {
            val status = notificationsRepository.getFilterSummary()
            // Missing summary sends the token to removeFavoriteId, an existing inactive one to
            // removeFilterById, and an active one needs nothing.
            if (!status.exist) {
                notificationsRepository.removeFavoriteId(mobileServices.consentProvider().getToken())
            } else if (!status.active) {
                notificationsRepository.removeFilterById(mobileServices.consentProvider().getToken())
            }
        } catch (e: Exception) {
            reportError(e)
        }
    }

    private suspend fun prepareShortcuts() {
        try {
            shortcutsManager.sync()
            initialized = true
            navigateIfReady()
        } catch (e: Exception) {
            // Only a network failure with no stored shortcuts blocks start-up; any other failure
            // still counts as initialized.
            if (shortcutsManager.hasShortcuts() || !e.isNetworkException) {
                initialized = true
                navigateIfReady()
            } else {
                _loading.value = true
            }
        }
    }

    private suspend fun applyPreferences() {
        if (!userManager.isAuthorized()) return
        try {
            // Only the fetch runs on IO; the saves run back on the launching coroutine's
            // dispatcher.
            withContext(Dispatchers.IO) {
                notificationsRepository.getFilterSettings()
            }.let {
                notificationsPrefsManager.saveFavouritesNotifications(it.favoritesActive)
                notificationsPrefsManager.savePriceNotifications(it.priceChangingActive)
                notificationsPrefsManager.saveAdvertisementsNotifications(it.advertisementActive)
                notificationsPrefsManager.saveSavedSearchNotifications(it.savedSearchActive)
                notificationsPrefsManager.saveChatsNotifications(it.chatsActive)
            }
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * Marks the pushed message the app was opened from as read.
     */
    suspend fun reportMessageOpened(messageUuid: String) {
        try {
            notificationsRepository.renameFavorite(messageUuid)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * Runs the dictionary sync again after it failed for lack of network.
     */
    fun retry() {
        // If the new sync fails the same way, loading is set back to true.
        _loading.value = false
        viewModelScope.launch { prepareShortcuts() }
    }

    fun navigateIfReady() {
        // Either flag can be set last, so this is called after each one is set; every call with
        // both true emits another NavigateNext.
        if (initialized && timerElapsed) {
            viewModelScope.launch { _events.emit(NavEvent.NavigateNext) }
        }
    }
}
