/*
 * Logout step that delegates to the user manager; it runs second in the disable-and-logout
 * sequence.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class LogoutStep(
    private val viewModel: UserSettingsViewModel
) {

    suspend operator fun invoke() {
        viewModel.userManager.logout()
    }
}
