package by.renlaren.auth.signup

import j1.u1_2

internal class PasswordChangeHandler(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val passwordState: u1_2<String>,
) : (String) -> Unit {
    override fun invoke(newPassword: String) {
        passwordState.value = newPassword
        viewModel.validatePassword(newPassword)
        // Editing the password clears both field error texts, including the mismatch error.
        viewModel.password.value = ""
        viewModel.repeatPassword.value = ""
    }
}
