/*
 * Copies the edited fields from the view model into a copy of the current user, stores that copy
 * through the user manager, then sets the loading state.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class SaveSettingsAction(
    private val viewModel: UserSettingsViewModel
) {

    suspend operator fun invoke() {
        val userManager = viewModel.userManager
        var user = viewModel.user.value
        // copy keeps every user field that is not named here unchanged.
        user = user.copy(
            firstName = viewModel.name.value,
            lastName = viewModel.phone.value,
            birthDate = viewModel.email.value
        )
        userManager.updateCurrentUser(
            user = user
        )
        // This line is only reached when updateCurrentUser returns without throwing.
        viewModel.loadingState.value = true
    }
}
