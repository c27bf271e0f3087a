/*
 * Handles the submit button. It ignores clicks while a request runs and shows a mismatch error
 * when the two fields differ. Otherwise it marks the view model busy and launches the continue
 * step in viewModelScope.
 */
package by.renlaren.auth.restore

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import by.renlaren.R
import kotlinx.coroutines.launch

class OnSubmitClick(
    private val viewModel: RestorePasswordViewModel,
    private val passwordState: MutableState<String>,
    private val confirmPasswordState: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val password = passwordState.value
        val confirmPassword = confirmPasswordState.value
        if (viewModel.inProgress.value) {
            return
        }
        // The comparison is exact and case-sensitive: "Secret1" and "secret1" differ and put the
        // message under the confirmation field.
        if (password != confirmPassword) {
            val message = viewModel.resourcesProvider.getString(
                R.string.auth_finish_restore_password_diff_passwords
            )
            viewModel.errorState.value = message
            return
        }
        // Set before launching, so a second click that arrives before the coroutine runs returns
        // at the inProgress check.
        viewModel.inProgressState.value = true
        viewModel.viewModelScope.launch {
            RestorePasswordOnContinue(
                model = viewModel,
                password = password,
                repeatPassword = confirmPassword
            )()
        }
    }
}
