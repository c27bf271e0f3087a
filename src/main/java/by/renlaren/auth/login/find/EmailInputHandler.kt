/*
 * Handles each email edit by clearing the view model's login error message first, then storing the
 * typed text in the shared email state.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState

internal class EmailInputHandler(
    private val viewModel: AuthFindUserViewModel,
    private val emailState: MutableState<String>
) : (String) -> Unit {

    override fun invoke(email: String) {
        viewModel.loginState.value = ""
        emailState.value = email
    }
}
