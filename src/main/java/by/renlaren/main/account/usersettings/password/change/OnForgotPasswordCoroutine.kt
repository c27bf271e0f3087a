package by.renlaren.main.account.usersettings.password.change

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Runs until cancelled. A newly emitted user restarts the block and cancels an unfinished restore.
 */
internal suspend fun ChangePasswordViewModel.onForgotPassword() {
  try {
    userManager.observeCurrentUser(includeRefresh = false).filterNotNull().collectLatest { user ->
      passwordService.repository.restorePassword(user.email)
      submitResult.value = ChangePasswordState.Forgot(user.email)
    }
  } catch (e: Exception) {
    handleError(e)
  } finally {
    // Cleared on every exit, including cancellation.
    isSubmitting.value = false
  }
}
