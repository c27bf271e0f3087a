/*
 * Counterpart of ShowDeleteDialogLambda for the leave button: it tracks its own IntEventTracker
 * event and then sets showLeave to true.
 */
package account.settings.screen

import app.analytics4.IntEventTracker
import androidx.compose.runtime.MutableState
import by.renlaren.main.account.settings.SettingsViewModel

class ShowLeaveDialogLambda(private val `$model`: SettingsViewModel, private val `$showLeave`: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        this.`$model`.analytics.track(IntEventTracker(4))
        `$showLeave`.value = true
    }
}
