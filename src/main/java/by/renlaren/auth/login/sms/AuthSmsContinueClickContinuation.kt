/*
 * Confirms the SMS code for an AuthSmsCodeViewModel, reading its phone, code and consent flags and
 * writing back its busy flag, events and code error. It logs in by SMS and, if consent was
 * collected on this screen, sends the agreements with the new token. It then either asks for
 * consent, or refreshes authorization and emits one UiEvent for the next step. mutableIsResending
 * is reset in the finally block on every exit.
 */
package by.renlaren.auth.login.sms

import app.api.errors.ApiException
import user.UserCacheCleaner

class AuthSmsContinueClickContinuation(
    private val viewModel: AuthSmsCodeViewModel,
) {
    suspend fun invoke() {
        try {
            with(viewModel) {
                try {
                    // A second call while the flag is set returns at once without sending another
                    // login request.
                    if (mutableIsResending.value) return
                    mutableIsResending.value = true
                    var authResult =
                        (authRepository as UserCacheCleaner).cache.loginBySms(phone, code.value)
                    // Agreements are sent with the fresh token, and the local result is copied to
                    // match the user's choices.
                    if (initialGdpr) {
                        (authRepository as UserCacheCleaner).userRepository.acceptAgreements(
                            authResult.token,
                            gdpr,
                            mailing
                        )
                        authResult = authResult.copy(gdprAccepted = gdpr, mailingAccepted = mailing)
                    }
                    // Agreements not yet accepted: ask for them before authorizing
                    if (!initialGdpr && !(authResult.gdprAccepted && authResult.mailingAccepted)) {
                        // The token and current consent flags go to the screen; authorization is
                        // not refreshed in this branch.
                        mutableEvents.emit(
                            AuthSmsCodeViewModel.UiEvent.Authenticated(
                                authResult.token,
                                authResult.gdprAccepted,
                                authResult.mailingAccepted
                            )
                        )
                        return
                    }
                    val user = userManager.refreshAuthorization(authResult.token)
                    // An empty first name after refresh emits Blocked rather than completing.
                    if (user.firstName.isEmpty()) {
                        mutableEvents.emit(AuthSmsCodeViewModel.UiEvent.Blocked(initialGdpr))
                        return
                    }
                    if (initialGdpr) mutableEvents.emit(AuthSmsCodeViewModel.UiEvent.CodeEmpty)
                    else mutableEvents.emit(AuthSmsCodeViewModel.UiEvent.CodeFilled)
                } catch (e: ApiException) {
                    // An error tied to the "code" field is shown inline; any other API error goes
                    // to the generic handler.
                    val fieldError = e.fieldMessage("code")
                    if (fieldError.isEmpty()) {
                        handleError(e)
                    } else {
                        mutableCodeError.value = fieldError
                    }
                } catch (e: Exception) {
                    handleError(e)
                }
            }
        } finally {
            viewModel.mutableIsResending.value = false
        }
    }
}
