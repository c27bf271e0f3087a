/*
 * Save click callback that runs SaveSettingsAction in the view model's scope and routes any
 * failure to the view model's error handling.
 */
package account.usersettings.ui

import androidx.lifecycle.viewModelScope
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SaveSettingsReference(
    private val viewModel: UserSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                SaveSettingsAction(viewModel).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.handleError(e)
            }
        }
    }
}
