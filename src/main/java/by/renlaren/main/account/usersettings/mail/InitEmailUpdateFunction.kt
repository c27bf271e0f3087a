/*
 * Logs an analytics event, then launches the email-update job in the view model's scope and
 * returns without waiting for it to finish.
 */
package by.renlaren.main.account.usersettings.mail

import app.analytics4.IntEventTracker
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InitEmailUpdateFunction(
    private val model: ConfirmEmailViewModel
) : () -> Unit {

    override operator fun invoke() {
        model.analyticsManager.track(IntEventTracker(5))

        model.viewModelScope.launch {
            InitEmailUpdateJob(model)()
        }
    }
}
