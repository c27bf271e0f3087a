/*
 * Text-change callback that forwards each new value unchanged to the view model's setPhone.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

internal class SurnameChangeHandler(private val viewModel: UserSettingsViewModel) :
    (String) -> Unit {
    override fun invoke(surname: String) {
        viewModel.setPhone(surname)
    }
}
