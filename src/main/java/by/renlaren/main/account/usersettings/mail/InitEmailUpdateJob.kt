/*
 * Submits the model's typed email through the user manager on the IO dispatcher and then sets
 * emailUpdated. An API failure marks the state WAS_VERIFIED, and any other exception goes to the
 * model's error handler.
 */
package by.renlaren.main.account.usersettings.mail

import app.user.initUserEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.errors.ApiException

class InitEmailUpdateJob(
    val model: ConfirmEmailViewModel
) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) { model.userManager.initUserEmail(model.emailInput.value) }
            model.emailUpdated.value = true
        } catch (ex: ApiException) {
            model.verificationState.value = ConfirmEmailViewModel.VerificationState.WAS_VERIFIED
        } catch (ex: Exception) {
           model.handleError(ex)
        }
    }
}
