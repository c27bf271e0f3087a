/*
 * Click action that empties the view model's value by calling setEmail with an empty string.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

internal class ClearBirthDateAction(private val viewModel: UserSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.setEmail("")
    }
}
