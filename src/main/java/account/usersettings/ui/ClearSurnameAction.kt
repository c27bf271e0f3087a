/*
 * Click action that calls the view model's setPhone with an empty string, clearing that value.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

internal class ClearSurnameAction(private val viewModel: UserSettingsViewModel): () -> Unit {
    override fun invoke() {
        viewModel.setPhone("")
    }
}
