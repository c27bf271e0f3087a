/*
 * Each timer tick publishes a ResendState holding the tick value, whether it reached zero, and
 * whether the phone is unblocked.
 */
package app.sms.confirm

import state.ResendState
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel

class ResendTimerCallback(private val viewModel: ConfirmSmsViewModel) : (Int) -> Unit {
  override fun invoke(value: Int) {
    viewModel._timerState.value = ResendState(value, value == 0, !viewModel.isBlockedPhone)
  }
}
