/*
 * Forwards a failure from the password-check stream to the view model's shared error handling.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class CheckPasswordErrorHandler(
    private val viewModel: UserSettingsViewModel
) {

    fun handle(error: Throwable) {
        viewModel.handleError(error)
    }
}
