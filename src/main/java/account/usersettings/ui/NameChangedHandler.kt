/*
 * Text-change callback that passes each edited name straight to the view model, without filtering.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

class NameChangedHandler(
    private val viewModel: UserSettingsViewModel
) : (String) -> Unit {

    override fun invoke(name: String) {
        viewModel.setName(name)
    }
}
