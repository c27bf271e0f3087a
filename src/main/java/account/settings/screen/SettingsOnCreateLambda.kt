/*
 * Records a screen-enter event, then launches user-settings loading and notification-preference
 * loading as two separate coroutines in viewModelScope, so they run independently and are
 * cancelled when the ViewModel is cleared.
 */
package account.settings.screen

import androidx.lifecycle.viewModelScope
import by.renlaren.main.account.settings.SettingsViewModel
import events.ScreenEnterEvent
import kotlinx.coroutines.launch

class SettingsOnCreateLambda(private val `$model`: SettingsViewModel) : Function0<Unit> {
    override operator fun invoke() {
        this.`$model`.analytics.track(ScreenEnterEvent())
        `$model`.viewModelScope.launch {
            loadUserSettings(`$model`)
        }
        `$model`.viewModelScope.launch {
            loadNotificationPrefs(`$model`)
        }
    }
}
