package by.renlaren.main.account.usersettings.password.change

import app.api.errors.SimpleException
import settings.password.PasswordError

internal suspend fun ChangePasswordViewModel.sendNewPassport() {
  try {
    userManager.userRepository.changePassword(
      oldPassword = currentPassword.value,
      newPassword = newPassword.value,
      newPasswordConfirm = confirmPassword.value,
    )
    submitResult.value = ChangePasswordState.Idle
  } catch (_: SimpleException) {
    passwordStrength.value = PasswordError.WRONG_OLD_PASSWORD
  } catch (e: Exception) {
    handleError(e = e)
  } finally {
    // Cleared on success, failure and cancellation alike.
    isSubmitting.value = false
  }
}
