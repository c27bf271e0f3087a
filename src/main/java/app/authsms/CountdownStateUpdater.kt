/*
 * Pushes each countdown tick into the view model's timer state, enabling resend only at zero
 * seconds and hiding it once the phone is blocked.
 */
package app.authsms

import by.renlaren.auth.login.sms.AuthSmsCodeViewModel
import state.ResendState

class CountdownStateUpdater(val viewModel: AuthSmsCodeViewModel) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        viewModel.mutableTimerState.value = ResendState(
            seconds = seconds,
            enabled = seconds == 0,
            visible = !viewModel.phoneBlocked
        )
    }
}
