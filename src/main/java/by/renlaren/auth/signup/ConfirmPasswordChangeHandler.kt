package by.renlaren.auth.signup

import j1.u1_2

internal class ConfirmPasswordChangeHandler(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val passwordState: u1_2<String>,
) : (String) -> Unit {
    override fun invoke(newRepeatPassword: String) {
        passwordState.value = newRepeatPassword
        // Editing the repeat field clears only its own error text.
        viewModel.repeatPassword.value = ""
    }
}
