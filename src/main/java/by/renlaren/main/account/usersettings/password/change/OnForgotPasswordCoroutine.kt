/*
 * Waits for the first non-null current user, requests a password restore for that email and
 * publishes a Forgot state; isSubmitting is cleared on every exit.
 */
package by.renlaren.main.account.usersettings.password.change

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Requests a restore once for the first non-null current user, then completes.
 */
internal suspend fun ChangePasswordViewModel.onForgotPassword() {
  try {
    val user = userManager.observeCurrentUser(includeRefresh = false).filterNotNull().first()
    passwordService.repository.restorePassword(user.email)
    submitResult.value = ChangePasswordState.Forgot(user.email)
  } catch (e: CancellationException) {
    // Rethrown so that cancellation keeps propagating instead of reaching handleError.
    throw e
  } catch (e: Exception) {
    handleError(e)
  } finally {
    isSubmitting.value = false
  }
}
