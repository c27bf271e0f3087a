/*
 * Clears focus, then launches AuthSmsContinueClickContinuation in the view model's scope, unless
 * mutableIsResending is already true.
 */
package by.renlaren.auth.login.sms

import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResendCodeAction(
    private val stateHolder: FocusManager,
    val viewModel: AuthSmsCodeViewModel
) : () -> Unit {
    override fun invoke() {
        stateHolder.clearFocus(false)
        if (!viewModel.mutableIsResending.value) {
            viewModel.viewModelScope.launch { AuthSmsContinueClickContinuation(viewModel).invoke() }
        }
    }
}
