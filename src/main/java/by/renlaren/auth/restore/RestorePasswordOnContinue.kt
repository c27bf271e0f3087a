/*
 * Completes a password restoration with the view model's token and both passwords. If GDPR or
 * mailing consent is missing, it emits an agreement message; otherwise it refreshes authorization
 * and emits Close. Failures land in the view model's states, and the progress flag is cleared on
 * every path.
 */
package by.renlaren.auth.restore

import app.api.errors.ApiException
import by.renlaren.auth.agreement.AgreementMessages

internal class RestorePasswordOnContinue(
    private val model: RestorePasswordViewModel,
    private val password: String,
    private val repeatPassword: String
) {

    suspend operator fun invoke() {
        try {
            val authResult =
                model.restoreRepository.finishPasswordRestoration(model.token, password, repeatPassword)
            // Either missing consent hands the new token to the agreement flow instead of
            // refreshing authorization here.
            if (!authResult.gdprAccepted || !authResult.mailingAccepted) {
                val result = AgreementMessages.LinkAgreement(
                    authResult.token,
                    authResult.gdprAccepted,
                    authResult.mailingAccepted
                )
                model.eventChannel.emit(RestorePasswordViewModel.Event.Message(result))
            } else {
                model.userManager.refreshAuthorization(authResult.token)
                model.eventChannel.emit(RestorePasswordViewModel.Event.Close)
            }
        } catch (e: ApiException) {
            // A token field message or error code 4 marks the link itself as unusable rather than
            // the passwords.
            if (e.fieldMessage("token").isNotEmpty() || e.hasErrorCode(4)) {
                model.invalidLinkState.value = true
            } else {
                model.passwordState.value = e.fieldMessage("password")
                model.errorState.value = e.fieldMessage("repeatPassword")
                // The generic handler runs only when neither field got a message.
                if (model.passwordState.value.isEmpty() && model.errorState.value.isEmpty()) {
                    model.handleError(e)
                }
            }
        } catch (e: Exception) {
            model.handleError(e)
        } finally {
            model.inProgressState.value = false
        }
    }
}
