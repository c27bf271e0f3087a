/*
 * Submit handler for the two password fields. It ignores calls while loading, shows a mismatch
 * error on the confirmation field, or sets loading and launches OnContinueSuspendLambda.
 */
package by.renlaren.auth.signup

import androidx.lifecycle.viewModelScope
import by.renlaren.R
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

internal class SubmitPasswordsAction(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val passwordState: MutableState<String>,
    private val confirmPasswordState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val password = passwordState.value
        val repeatPassword = confirmPasswordState.value
        if (viewModel.loading.value) return
        if (password != repeatPassword) {
            viewModel.repeatPassword.value = viewModel.resourcesProvider.getString(R.string.auth_sign_up_complete_passwords_error)
        } else {
            // This is set before the launch, so a second tap returns at the loading check until
            // the lambda's finally clears it.
            viewModel.loading.value = true
            viewModel.viewModelScope.launch { OnContinueSuspendLambda(viewModel, password, repeatPassword)() }
        }
    }
}
