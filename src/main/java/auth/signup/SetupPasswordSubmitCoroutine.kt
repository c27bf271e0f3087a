/*
 * Asks the repository to check the view model's email-verification token and reports any failure
 * back to the view model; a successful check changes nothing here.
 */
package auth.signup

import app.api.errors.ApiException
import by.renlaren.auth.signup.SignUpSetupPasswordViewModel

class SetupPasswordSubmitCoroutine(private val viewModel: SignUpSetupPasswordViewModel) {

    suspend fun submit() {
        try {
            viewModel.authRepository.checkEmailVerification(viewModel.token)
        } catch (e: ApiException) {
            // Only error code 4 marks the link as invalid.
            if (e.hasErrorCode(4)) {
                viewModel.invalidLink.value = true
            } else {
                viewModel.handleError(e)
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        }
    }
}
