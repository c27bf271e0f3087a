/*
 * A function object that writes each Boolean it receives into the view model's canSaveState.
 */
package account.usersettings.ui

import by.renlaren.main.account.usersettings.UserSettingsViewModel

internal class SetFlagAction(private val viewModel: UserSettingsViewModel) : (Boolean) -> Unit {
  override fun invoke(flag: Boolean) {
    viewModel.canSaveState.value = flag
  }
}
