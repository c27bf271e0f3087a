/*
 * Holds the screen state for setting a password: two text entries, two visibility toggles, and
 * validity and loading flags. Each is a MutableStateFlow paired with a read-only StateFlow view
 * that reflects every write. The class declares no methods, so code outside the class writes the
 * public mutable states.
 */
package by.renlaren.main.account.usersettings.password.setting

import app.events2.ErrorSource
import app.password.ui.PasswordViewModel
import app.user.UserManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingPasswordViewModel(
  userManager: UserManager,
  errorConsumer: ErrorSource,
) : PasswordViewModel(errorConsumer = errorConsumer) {

  /**
   * Stored from the constructor parameter so that it can be read publicly; errorConsumer goes only
   * to PasswordViewModel.
   */
  val userManager: UserManager = userManager

  val passwordState: MutableStateFlow<String> = MutableStateFlow(value = "")
  val password: StateFlow<String> = passwordState.asStateFlow()

  val newPasswordState: MutableStateFlow<String> = MutableStateFlow(value = "")
  val newPassword: StateFlow<String> = newPasswordState.asStateFlow()

  /**
   * Unlike the other states, the two visibility flags are private, so only this class can change
   * them; both start hidden.
   */
  private val _isPasswordVisible: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isPasswordVisible: StateFlow<Boolean> = _isPasswordVisible.asStateFlow()

  private val _isPasswordConfirmationVisible: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isPasswordConfirmationVisible: StateFlow<Boolean> = _isPasswordConfirmationVisible.asStateFlow()

  val newPasswordValidState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val newPasswordValid: StateFlow<Boolean> = newPasswordValidState.asStateFlow()

  /**
   * Set when the two entries differed at the last save.
   */
  val passwordValidState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val passwordValid: StateFlow<Boolean> = passwordValidState.asStateFlow()

  /**
   * Set once the password was saved; the screen then moves on.
   */
  val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val loading: StateFlow<Boolean> = loadingState.asStateFlow()
}
