package by.renlaren.auth.login.sms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ResendCodeAction(
    private val stateHolder: x1.h_2,
    val viewModel: AuthSmsCodeViewModel
) : () -> Unit {
    override fun invoke() {
        // Runs first, even when the launch below is skipped.
        stateHolder.l(false)
        // No new request is launched while one is pending.
        if (!viewModel.mutableIsResending.value) {
            viewModel.viewModelScope.launch(block = AuthSmsContinueClickContinuation(viewModel, null))
        }
    }
}
