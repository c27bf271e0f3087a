/*
 * Stores each edit of the confirmation field and clears the view model's error text, so a mismatch
 * message goes away once the user types again.
 */
package by.renlaren.auth.restore

import androidx.compose.runtime.MutableState

class OnConfirmPasswordChanged(
    private val viewModel: RestorePasswordViewModel,
    private val confirmPasswordState: MutableState<String>
) : Function1<String, Unit> {
    override fun invoke(password: String) {
        confirmPasswordState.value = password
        viewModel.errorState.value = ""
    }
}
