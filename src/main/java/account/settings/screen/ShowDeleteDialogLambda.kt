/*
 * Click handler for the delete button that tracks an IntEventTracker event and then sets
 * showDelete to true, which recomposes every reader of that state.
 */
package account.settings.screen

import app.analytics4.IntEventTracker
import androidx.compose.runtime.MutableState
import by.renlaren.main.account.settings.SettingsViewModel

class ShowDeleteDialogLambda(private val `$model`: SettingsViewModel, private val `$showDelete`: MutableState<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        this.`$model`.analytics.track(IntEventTracker(6))
        `$showDelete`.value = true
    }
}
