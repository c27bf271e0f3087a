/*
 * Stores each password edit in the given state, validates it through the view model and clears
 * both field error messages.
 */
package by.renlaren.auth.signup

import androidx.compose.runtime.MutableState

internal class PasswordChangeHandler(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val passwordState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newPassword: String) {
        passwordState.value = newPassword
        viewModel.validatePassword(newPassword)
        viewModel.password.value = ""
        viewModel.repeatPassword.value = ""
    }
}
