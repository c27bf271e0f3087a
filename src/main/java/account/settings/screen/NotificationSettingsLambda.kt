/*
 * Click handler for the notification row that first records an IntEventTracker event through the
 * model's analytics, then navigates the NavController to NotificationSettingsRoute.
 */
package account.settings.screen

import app.analytics4.IntEventTracker
import androidx.navigation.NavController
import by.renlaren.main.account.settings.SettingsViewModel
import by.renlaren.ui.Route
import app.intent.navigateTo

class NotificationSettingsLambda(private val `$model`: SettingsViewModel, private val `$viewModelRef`: NavController) : Function0<Unit> {
    override operator fun invoke() {
        this.`$model`.analytics.track(IntEventTracker(14))
        this.`$viewModelRef`.navigateTo(Route.NotificationSettingsRoute)
    }
}
