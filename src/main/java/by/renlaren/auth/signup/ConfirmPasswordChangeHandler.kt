/*
 * Stores each edit of the confirmation field in the given state and clears the view model's
 * repeat-password error text.
 */
package by.renlaren.auth.signup

import androidx.compose.runtime.MutableState

internal class ConfirmPasswordChangeHandler(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val passwordState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newRepeatPassword: String) {
        passwordState.value = newRepeatPassword
        viewModel.repeatPassword.value = ""
    }
}
