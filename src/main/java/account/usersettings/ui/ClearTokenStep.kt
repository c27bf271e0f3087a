/*
 * Last step of the disable-and-logout sequence; it turns off the stored notification subscription
 * flag in the preferences manager.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class ClearTokenStep(
    private val viewModel: UserSettingsViewModel
) {

    suspend operator fun invoke() {
        viewModel.realtPrefsManager.updateSubscribeNotification(
            false
        )
    }
}
