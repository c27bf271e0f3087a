/*
 * Requests a phone update for the formatted phone on Dispatchers.IO, while isSending blocks
 * overlapping calls. Success starts the resend timer unless the phone is blocked, and an
 * ApiException marks the phone blocked.
 */
package app.sms.confirm

import app.api.errors.ApiException
import state.PhoneState
import state.ResendState
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel
import app.user.initUserPhoneUpdate
import util.formatPhone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfirmSmsViewModel.onResendClickContinuation() {
    if (isSending) {
        return
    }
    try {
        if (isSending) {
            return
        } else {
            isSending = true
            val formattedPhone = phone.formatPhone()
            withContext(Dispatchers.IO) {
                userManager.initUserPhoneUpdate(formattedPhone)
            }
            // isBlockedPhone is set by an earlier ApiException, so a blocked phone does not
            // restart the timer.
            if (isBlockedPhone) {
                return
            } else {
                timer.start()
            }
        }
    } catch (e: ApiException) {
        isBlockedPhone = true
        // Unlike ResendTimerCallback's zero tick, both flags here are false.
        _timerState.value = ResendState(0, false, false)
        val existingPhone = _phoneInfoState.value.phone
        _phoneInfoState.value = PhoneState(existingPhone, true)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // This runs on every exit once the send has begun, so isSending is reset after it.
        isSending = false
    }
}
