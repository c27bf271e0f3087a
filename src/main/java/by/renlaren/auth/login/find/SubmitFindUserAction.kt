/*
 * Runs the submit for the selected mode by reading the shared phone or email state and launching
 * the matching lookup in the view model's scope. Both paths skip the launch while the view model's
 * loadingFlow holds true, so repeated taps during a lookup start no second request.
 */
package by.renlaren.auth.login.find

import androidx.compose.runtime.MutableState
import by.renlaren.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SubmitFindUserAction(
    private val viewModel: AuthFindUserViewModel,
    private val modeState: MutableState<FindUserMode>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        when (modeState.value) {
            is FindUserMode.PhoneMode -> submitPhone()
            is FindUserMode.EmailMode -> submitEmail(emailState.value)
        }
    }

    private fun submitPhone() {
        val phoneNumber = phoneState.value
        // Clears the phone error before the new lookup, so a message left from an earlier attempt
        // goes away.
        viewModel.phoneState.value = ""
        if (!viewModel.loadingFlow.value) {
            viewModel.viewModelScope.launch {
                findByPhone(viewModel, phoneNumber)
            }
        }
    }

    private fun submitEmail(email: String) {
        // An invalid email sets the format error from resources and starts no lookup.
        if (!viewModel.helper.isValidEmail(email)) {
            viewModel.loginState.value = viewModel.resourcesProvider.getString(R.string.auth_find_account_email_format_error)
        } else {
            viewModel.loginState.value = ""
            if (!viewModel.loadingFlow.value) {
                viewModel.viewModelScope.launch {
                    findByEmail(viewModel, email)
                }
            }
        }
    }
}
