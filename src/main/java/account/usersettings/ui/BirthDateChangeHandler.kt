/*
 * Text-change callback that forwards each new value unchanged to the view model's setEmail.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

internal class BirthDateChangeHandler(private val viewModel: UserSettingsViewModel) : (String) -> Unit {
    override fun invoke(birthDate: String) {
        viewModel.setEmail(birthDate)
    }
}
