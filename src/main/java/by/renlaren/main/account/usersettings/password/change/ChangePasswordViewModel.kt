package by.renlaren.main.account.usersettings.password.change

import app.password.ui.PasswordViewModel
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import passwords.PasswordApi
import passwords.PasswordService
import app.user.UserManager
import settings.password.PasswordError

/**
 * Holds the input and state flows of the change-password screen.
 */
class ChangePasswordViewModel(
    val userManager: UserManager,
    passwordService: PasswordService,
    errorConsumer: ErrorSource
) : PasswordViewModel(errorConsumer) {

    /**
     * Exposed as PasswordApi, so callers see only that interface's members.
     */
    val passwordService: PasswordApi = passwordService

    /**
     * Each input is writable only here; other code reads the asStateFlow views.
     */
    private val currentPassword = MutableStateFlow("")
    val currentPasswordState = currentPassword.asStateFlow()

    private val newPassword = MutableStateFlow("")
    val newPasswordState = newPassword.asStateFlow()

    private val confirmPassword = MutableStateFlow("")
    val confirmPasswordState = confirmPassword.asStateFlow()

    /**
     * Nullable, but it starts at DEFAULT rather than null.
     */
    private val passwordStrength: MutableStateFlow<PasswordError?> =
        MutableStateFlow(PasswordError.DEFAULT)
    val passwordStrengthState = passwordStrength.asStateFlow()

    private val isSubmitting = MutableStateFlow(false)
    val isSubmittingState = isSubmitting.asStateFlow()

    private val submitResult = MutableStateFlow(ChangePasswordState.Done)
    val submitResultState = submitResult.asStateFlow()
}
