/*
 * Click callback that clears the name by passing an empty string to the view model's setName.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class ClearNameAction(
    private val viewModel: UserSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.setName("")
    }
}
