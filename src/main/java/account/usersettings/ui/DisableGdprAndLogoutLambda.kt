/*
 * Click callback that starts the disable-and-logout sequence in the view model's scope, so the
 * work is cancelled when the view model is cleared.
 */
package account.usersettings.ui

import androidx.lifecycle.viewModelScope
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.launch

class DisableGdprAndLogoutLambda(
    private val viewModel: UserSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            DisableGdprAndLogoutAction(viewModel).invoke()
        }
    }
}
