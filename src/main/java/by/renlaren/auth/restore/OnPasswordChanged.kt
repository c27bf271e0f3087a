/*
 * Stores each edit of the new-password field, reruns the view model's requirement checks on it,
 * and clears the error texts shown under both fields.
 */
package by.renlaren.auth.restore

import androidx.compose.runtime.MutableState

class OnPasswordChanged(
    private val viewModel: RestorePasswordViewModel,
    private val passwordState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(password: String) {
        passwordState.value = password
        viewModel.validatePassword(password = password)
        viewModel.passwordState.value = ""
        viewModel.errorState.value = ""
    }
}
