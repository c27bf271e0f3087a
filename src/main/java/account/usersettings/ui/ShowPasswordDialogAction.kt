/*
 * Callback that sets the view model's canSaveState to true and does nothing else.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class ShowPasswordDialogAction(
    private val viewModel: UserSettingsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.canSaveState.value = true
    }
}
