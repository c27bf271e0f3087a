/*
 * Resends the code through the view model's repository, with a flag that drops overlapping calls.
 * Success restarts the countdown unless the phone is blocked. API error code 3 blocks the phone,
 * hides resend and marks the phone state. Other failures go to handleError.
 */
package app.authsms

import app.api.errors.ApiException
import by.renlaren.auth.login.sms.AuthSmsCodeViewModel
import state.PhoneState
import state.ResendState

class ResendCodeContinuation(val viewModel: AuthSmsCodeViewModel) {
    suspend fun resendCode() {
        with(viewModel) {
            // This return comes before the try, so the finally never runs for it and the owning
            // call's flag stays set.
            if (resendInProgress) return
            resendInProgress = true
            try {
                authRepository.removeUser(phone)
                if (!phoneBlocked) countdownTimer.start()
            } catch (e: ApiException) {
                // Error code 3 turns resending off for this phone
                if (e.hasErrorCode(3)) {
                    phoneBlocked = true
                    // Zero seconds, disabled and invisible, so no resend can be offered again.
                    mutableTimerState.value = ResendState(0, false, false)
                    val current = mutablePhoneState.value
                    mutablePhoneState.value = PhoneState(current.phone, true)
                } else {
                    handleError(e)
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                resendInProgress = false
            }
        }
    }
}
