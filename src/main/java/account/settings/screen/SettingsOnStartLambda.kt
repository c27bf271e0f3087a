/*
 * Records a screen-open event and refreshes favourites on the calling thread, then starts settings
 * sync in a new viewModelScope coroutine; each call launches another one.
 */
package account.settings.screen

import androidx.lifecycle.viewModelScope
import by.renlaren.main.account.settings.SettingsViewModel
import events.ScreenOpenEvent
import kotlinx.coroutines.launch

class SettingsOnStartLambda(private val `$model`: SettingsViewModel) : Function0<Unit> {
    override operator fun invoke() {
        this.`$model`.analytics.track(ScreenOpenEvent())
        this.`$model`.favourites.refresh()
        `$model`.viewModelScope.launch {
            startSettingsSync(`$model`)
        }
    }
}
