/*
 * Sends both passwords with the view model's token for email verification. On success it either
 * shows the agreement screen or refreshes authorization and emits Continue. On failure it maps the
 * errors onto view model state. Loading is reset in finally on every path, which releases the
 * guard in SubmitPasswordsAction.
 */
package by.renlaren.auth.signup

import app.api.errors.ApiException
import by.renlaren.auth.agreement.AgreementMessages

internal class OnContinueSuspendLambda(
    private val viewModel: SignUpSetupPasswordViewModel,
    private val password: String,
    private val repeatPassword: String,
) {
    suspend operator fun invoke() {
        try {
            val emailVerification = viewModel.authRepository.emailVerification(
                viewModel.token,
                password,
                repeatPassword,
            )
            val token = emailVerification.token
            // Without GDPR acceptance, the new token goes to the agreement screen and
            // authorization is not refreshed.
            if (!emailVerification.gdprAccepted) {
                val agreementMessages = AgreementMessages.LinkAgreement(token, false, emailVerification.mailingAccepted)
                viewModel.effects.emit(SignUpSetupPasswordViewModel.SignUpEffect.ShowAgreement(agreementMessages))
                return
            }
            viewModel.userManager.refreshAuthorization(token)
            viewModel.effects.emit(SignUpSetupPasswordViewModel.SignUpEffect.Continue)
        } catch (e: ApiException) {
            // A token field error or error code 4 marks the link invalid. Otherwise the field
            // messages become the error texts, and the generic handler runs only when both are
            // empty.
            if (e.fieldMessage("token").isNotEmpty() || e.hasErrorCode(4)) {
                viewModel.invalidLink.value = true
            } else {
                viewModel.password.value = e.fieldMessage("password")
                viewModel.repeatPassword.value = e.fieldMessage("repeatPassword")
                if (viewModel.password.value.isEmpty() && viewModel.repeatPassword.value.isEmpty()) {
                    viewModel.handleError(e)
                }
            }
        } catch (e: Exception) {
            viewModel.handleError(e)
        } finally {
            viewModel.loading.value = false
        }
    }
}
