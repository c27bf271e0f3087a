/*
 * On creation it marks the subscribe notification as set through the prefs manager, in a coroutine
 * bound to the view model's lifetime.
 */
package by.renlaren.main.account.settings.notification

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsManager
import filters.preferences.FiltersPreferencesSource
import app.events2.ErrorSource
import notifications.prefs.NotificationsPrefsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import viewmodel.errors.ErrorHandlingViewModel

class SubscribeNotificationViewModel(
    val notificationsRepository: FiltersPreferencesSource,
    val notificationsPrefsManager: NotificationsPrefsManager,
    val analyticsManager: AnalyticsManager,
    errorConsumer: ErrorSource
) : ErrorHandlingViewModel(errorConsumer) {

    /**
     * Starts false and nothing in this class changes it, so subscribedFlow shows false unless
     * another caller writes to this public state.
     */
    val subscribedState = MutableStateFlow(false)
    val subscribedFlow = subscribedState.asStateFlow()

    init {
        viewModelScope.launch {
            notificationsPrefsManager.updateSubscribeNotification(true)
        }
    }
}
