/*
 * Runs the GDPR-disable, logout and token-clearing steps in that order, each on the IO dispatcher,
 * then sets the loading state. Any exception goes to the view model's error handling.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DisableGdprAndLogoutAction(
    private val viewModel: UserSettingsViewModel
) {

    suspend operator fun invoke() {
        // If a step throws, the later steps are skipped and loadingState is not set.
        try {
            withContext(Dispatchers.IO) { DisableGdprStep(viewModel).invoke() }
            withContext(Dispatchers.IO) { LogoutStep(viewModel).invoke() }
            withContext(Dispatchers.IO) { ClearTokenStep(viewModel).invoke() }
            viewModel.loadingState.value = true
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
