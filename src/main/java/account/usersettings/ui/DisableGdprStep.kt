/*
 * First step of the disable-and-logout sequence; it sends the current user's mailing value to the
 * repository's account-flag setter.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class DisableGdprStep(
    private val viewModel: UserSettingsViewModel
) {

    suspend operator fun invoke() {
        viewModel.userManager.userRepository.setAccountFlag(
            viewModel.user.value.mailing
        )
    }
}
