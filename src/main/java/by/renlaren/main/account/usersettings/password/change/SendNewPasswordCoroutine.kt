/*
 * Sends the three password fields to changePassword and resets submitResult to Initial on success;
 * isSubmitting is cleared on every exit.
 */
package by.renlaren.main.account.usersettings.password.change

import app.api.errors.SimpleException
import settings.password.PasswordError

internal suspend fun ChangePasswordViewModel.sendNewPassport() {
  try {
    userManager.userRepository.changePassword(
      oldPassword = currentPassword.value,
      newPassword = newPassword.value,
      repeatNewPassword = confirmPassword.value,
    )
    submitResult.value = ChangePasswordState.Initial
  } catch (_: SimpleException) {
    passwordStrength.value = PasswordError.WRONG_OLD_PASSWORD
  } catch (e: Exception) {
    handleError(e)
  } finally {
    isSubmitting.value = false
  }
}
