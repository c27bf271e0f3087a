/*
 * Flow collector for account-check results that writes a fixed mask into the view model's pending
 * value when the account has a password.
 */
package account.usersettings.ui

import account.CheckAccountInfo
import by.renlaren.main.account.usersettings.UserSettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

class CheckPasswordCollector(
    private val viewModel: UserSettingsViewModel
) : FlowCollector<CheckAccountInfo> {

    /**
     * For an account without a password nothing is written, so the pending value keeps whatever it
     * held before.
     */
    override suspend fun emit(value: CheckAccountInfo) {
        // An existing password is shown as a masked placeholder
        if (value.hasPassword) {
            viewModel.pendingValueState.value = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
        }
    }
}
