/*
 * Keeps the notification settings screen in step with both the server and local preferences. On
 * creation it streams the five stored toggles into settingsFlow, then loads the server config,
 * copies it into local prefs and publishes it with preparing cleared. saveChanges sends a new
 * config to the server first and mirrors it into prefs only after that succeeds, so those prefs
 * writes also flow back to the screen through the same stream. Saves are serialised with saving
 * and latestSettings: one request runs at a time, and the newest settings are sent again once it
 * finishes. A separate flow drops to false when the user is signed out.
 */
package by.renlaren.main.account.settings.notification

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import compose.support.net.ComposeUtils
import filters.preferences.FiltersPreferencesSource
import app.events2.ErrorSource
import app.user.UserManager
import notification.NotificationConfig
import notificationdialog.NotificationsSettingState
import notifications.prefs.AdvertisementsNotificationFlow
import notifications.prefs.ChatsNotificationFlow
import notifications.prefs.FavouritesNotificationFlow
import notifications.prefs.NotificationsPrefsManager
import notifications.prefs.PriceNotificationFlow
import notifications.prefs.SavedSearchNotificationFlow
import notifications.prefs.prefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import viewmodel.errors.ErrorHandlingViewModel

class NotificationSettingsViewModel(
    val notificationsPrefsManager: NotificationsPrefsManager,
    val notificationsRepository: FiltersPreferencesSource,
    val analyticsManager: AnalyticsManager,
    val userManager: UserManager,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Starts with preparing true and stays so until the server load in init finishes or fails,
     * since the pref stream copies only the five toggles and leaves preparing untouched.
     */
    private val settingsState =
        MutableStateFlow(NotificationsSettingState(preparing = true))
    val settingsFlow = settingsState.asStateFlow()

    /**
     * Lets only one save coroutine run at a time; later calls while it is true only record
     * their settings for the re-check after the current save.
     */
    private var saving = false

    /**
     * Settings from the most recent saveChanges call.
     */
    private var latestSettings = settingsState.value

    /**
     * Starts true and is only ever set to false, when authorization reports false; nothing in this
     * class sets it back to true.
     */
    private val notificationsEnabledState = MutableStateFlow(true)
    val notificationsEnabledFlow = notificationsEnabledState.asStateFlow()

    init {
        viewModelScope.launch {
            userManager.observeAuthorization().collect {
                if (!it) notificationsEnabledState.value = false
            }
        }

        viewModelScope.launch {
            try {
                // combine emits only after all five pref flows have emitted once.
                // distinctUntilChanged on each source skips rewrites of an unchanged value. It runs
                // in its own coroutine, as it never completes, so the server settings below load.
                launch { combine(
                    FavouritesNotificationFlow(notificationsPrefsManager.context.prefs.data).distinctUntilChanged(),
                    PriceNotificationFlow(notificationsPrefsManager.context.prefs.data).distinctUntilChanged(),
                    SavedSearchNotificationFlow(notificationsPrefsManager.context.prefs.data).distinctUntilChanged(),
                    AdvertisementsNotificationFlow(notificationsPrefsManager.context.prefs.data).distinctUntilChanged(),
                    ChatsNotificationFlow(notificationsPrefsManager.context.prefs.data).distinctUntilChanged()
                ) { f, p, s, a, c ->
                    NotificationsSettingState(
                        favoriteEnable = f,
                        priceEnable = p,
                        savedSearchEnable = s,
                        advertisementEnable = a,
                        chatsEnable = c,
                        preparing = false
                    )
                }.distinctUntilChanged().collect { data ->
                    settingsState.value = settingsState.value.copy(
                        favoriteEnable = data.favoriteEnable,
                        priceEnable = data.priceEnable,
                        savedSearchEnable = data.savedSearchEnable,
                        advertisementEnable = data.advertisementEnable,
                        chatsEnable = data.chatsEnable,
                    )
                } }

                // Server values overwrite local prefs, so after loading, the pref stream above and
                // this state agree; if this call throws, both the prefs writes and this state are
                // skipped and the catch below clears preparing.
                notificationsRepository.getFilterSettings().also { config ->
                    notificationsPrefsManager.savePriceNotifications(config.priceChangingActive)
                    notificationsPrefsManager.saveFavouritesNotifications(config.favoritesActive)
                    notificationsPrefsManager.saveSavedSearchNotifications(config.savedSearchActive)
                    notificationsPrefsManager.saveAdvertisementsNotifications(config.advertisementActive)
                    notificationsPrefsManager.saveChatsNotifications(config.chatsActive)
                    settingsState.value = NotificationsSettingState(
                        favoriteEnable = config.favoritesActive,
                        priceEnable = config.priceChangingActive,
                        savedSearchEnable = config.savedSearchActive,
                        advertisementEnable = config.advertisementActive,
                        chatsEnable = config.chatsActive,
                        preparing = false
                    )
                }
            } catch (e: Exception) {
                handleError(e)
                // Clears only preparing, so the screen keeps whatever toggles the pref stream has
                // already shown.
                settingsState.value = settingsState.value.copy(preparing = false)
            }
        }
    }

    /**
     * Example: the user flips favourites (A), and while A is in flight flips price (B). The second
     * call stores B and returns; when A succeeds, latestSettings is B, which differs from A, so B
     * is saved next. If A fails, B is not sent until another call arrives.
     */
    fun saveChanges(settings: NotificationsSettingState) {
        latestSettings = settings
        if (saving) return
        // Clears the network flag left by an earlier failed save before the new attempt.
        uiState.value = uiState.value.copy(networkIssues = false)
        saving = true
        viewModelScope.launch {
            try {
                notificationsRepository.saveFilter(
                    NotificationConfig(
                        settings.favoriteEnable,
                        settings.priceEnable,
                        settings.savedSearchEnable,
                        settings.advertisementEnable,
                        settings.chatsEnable
                    )
                )
                // Prefs are written only after the server call returns without throwing, so a
                // failed save leaves the local toggles at their old values.
                notificationsPrefsManager.saveFavouritesNotifications(settings.favoriteEnable)
                notificationsPrefsManager.savePriceNotifications(settings.priceEnable)
                notificationsPrefsManager.saveSavedSearchNotifications(settings.savedSearchEnable)
                notificationsPrefsManager.saveAdvertisementsNotifications(settings.advertisementEnable)
                notificationsPrefsManager.saveChatsNotifications(settings.chatsEnable)

                // Must be cleared before the re-check, or the recursive call would return at the
                // saving guard and the newer settings would be lost.
                saving = false
                // Settings changed while saving: save the latest state too
                if (latestSettings != settings) saveChanges(latestSettings)
            } catch (e: Exception) {
                // Network failures only set networkIssues for the screen; all other errors go to
                // handleError.
                if (ComposeUtils.isNetworkError(e))
                    uiState.value = uiState.value.copy(networkIssues = true)
                else handleError(e)
                saving = false
            }
        }
    }
}
