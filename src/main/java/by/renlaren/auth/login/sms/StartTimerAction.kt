/*
 * When invoked, launches ResendCodeContinuation(viewModel).resendCode() in the view model's scope;
 * nothing starts while resendInProgress is true.
 */
package by.renlaren.auth.login.sms

import androidx.lifecycle.viewModelScope
import app.authsms.ResendCodeContinuation
import kotlinx.coroutines.launch

class StartTimerAction(private val viewModel: AuthSmsCodeViewModel) : () -> Unit {
    override fun invoke() {
        if (!viewModel.resendInProgress) {
            viewModel.viewModelScope.launch { ResendCodeContinuation(viewModel).resendCode() }
        }
    }
}
