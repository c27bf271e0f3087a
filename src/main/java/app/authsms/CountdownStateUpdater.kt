package app.authsms

import by.renlaren.auth.login.sms.AuthSmsCodeViewModel
import smsstate.ResendState

/**
 * Resend is allowed only at zero seconds and stays hidden once the phone is blocked.
 */
internal class CountdownStateUpdater(val viewModel: AuthSmsCodeViewModel) : (Int) -> Unit {
    override fun invoke(seconds: Int) {
        viewModel.mutableTimerState.value = ResendState(
            secondsUntilResend = seconds,
            canResend = seconds == 0,
            resendVisible = !viewModel.phoneBlocked
        )
    }
}
