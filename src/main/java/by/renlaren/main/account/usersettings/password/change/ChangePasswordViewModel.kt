/*
 * Each value of the change-password screen is a public MutableStateFlow paired with a read-only
 * StateFlow view of that same flow, so anything written through the mutable field reaches
 * collectors of its State counterpart.
 */
package by.renlaren.main.account.usersettings.password.change

import app.password.ui.PasswordViewModel
import app.events2.ErrorSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import password.PasswordAuthenticator
import app.user.UserManager
import settings.password.PasswordError

/**
 * Holds the input and state flows of the change-password screen.
 */
class ChangePasswordViewModel(
    val userManager: UserManager,
    val passwordService: PasswordAuthenticator,
    errorConsumer: ErrorSource
) : PasswordViewModel(errorConsumer) {


    val currentPassword = MutableStateFlow("")
    val currentPasswordState = currentPassword.asStateFlow()

    val newPassword = MutableStateFlow("")
    val newPasswordState = newPassword.asStateFlow()

    val confirmPassword = MutableStateFlow("")
    val confirmPasswordState = confirmPassword.asStateFlow()

    /**
     * Nullable, but starts at DEFAULT rather than null.
     */
    val passwordStrength: MutableStateFlow<PasswordError?> =
        MutableStateFlow(PasswordError.DEFAULT)
    val passwordStrengthState = passwordStrength.asStateFlow()

    val isSubmitting = MutableStateFlow(false)
    val isSubmittingState = isSubmitting.asStateFlow()

    /**
     * Starts as Submitted and its type is non-null, so collectors always receive a
     * ChangePasswordState value.
     */
    val submitResult = MutableStateFlow<ChangePasswordState>(ChangePasswordState.Submitted)
    val submitResultState = submitResult.asStateFlow()
}
