/*
 * Turns the user manager's authorization flow into the settings screen state and runs logout and
 * account deletion in the view model's scope. Each action sets a navigate-back flag only when its
 * call returns without throwing. If the call throws, the exception goes to the inherited
 * handleError and the flag stays as it was.
 */
package by.renlaren.main.account.settings

import analytics.AnalyticsManager
import androidx.lifecycle.viewModelScope
import app.events2.ErrorSource
import app.favourites.base.FavouritesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import notifications.prefs.NotificationsPrefsManager
import account.settings.screen.SettingsScreenUiState
import app.user.UserManager
import app.user.deleteUser
import viewmodel.errors.ErrorHandlingViewModel

class SettingsViewModel(
    private val favouritesManager: FavouritesManager,
    val analytics: AnalyticsManager,
    private val userManager: UserManager,
    private val notificationsPrefsManager: NotificationsPrefsManager,
    errorConsumer: ErrorSource,
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Maps authorized to Enabled and anything else to Disabled. Eagerly starts collecting when the
     * view model is built, and Disabled is what readers see before the first emission.
     */
    val uiState2 = userManager.observeAuthorization()
        .map { isAuthorized ->
            if (isAuthorized) {
                SettingsScreenUiState(ToggleState.Enabled)
            } else {
                SettingsScreenUiState(ToggleState.Disabled)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsScreenUiState(ToggleState.Disabled))

    /**
     * Starts false and is only ever set to true in this class. The screen therefore reacts to a
     * single change from false to true, not to a stream of repeated events.
     */
    private val navigateBackEvent = MutableStateFlow(false)
    val navigateBackEvents = navigateBackEvent.asStateFlow()

    /**
     * Sends Logout and clears the stored user; the screen then navigates up.
     */
    fun logout() {
        viewModelScope.launch {
            try {
                userManager.logout()
                navigateBackEvent.value = true
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /**
     * Sends DeleteUser and clears the stored user; the screen then navigates up.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            try {
                userManager.deleteUser()
                navigateBackEvent.value = true
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }
}
