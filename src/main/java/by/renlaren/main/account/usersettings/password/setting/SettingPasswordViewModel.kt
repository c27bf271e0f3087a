package by.renlaren.main.account.usersettings.password.setting

import app.events2.ErrorSource
import app.password.ui.PasswordViewModel
import app.user.UserManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the state for entering a password twice. Every value is changed only here; observers get
 * read-only views.
 */
internal class SettingPasswordViewModel(
  userManager: UserManager,
  errorConsumer: ErrorSource,
) : PasswordViewModel(errorConsumer = errorConsumer) {

  private val userManager: UserManager = userManager

  /**
   * Both fields start empty, so nothing is filled in before the user types.
   */
  private val _password: MutableStateFlow<String> = MutableStateFlow(value = "")
  val password: StateFlow<String> = _password.asStateFlow()

  private val _passwordConfirmation: MutableStateFlow<String> = MutableStateFlow(value = "")
  val passwordConfirmation: StateFlow<String> = _passwordConfirmation.asStateFlow()

  /**
   * Each field toggles its visibility separately. Both start hidden.
   */
  private val _isPasswordVisible: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isPasswordVisible: StateFlow<Boolean> = _isPasswordVisible.asStateFlow()

  private val _isPasswordConfirmationVisible: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isPasswordConfirmationVisible: StateFlow<Boolean> = _isPasswordConfirmationVisible.asStateFlow()

  /**
   * Starts false, so the form is idle until a submit begins.
   */
  private val _isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(value = false)
  val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()
}
