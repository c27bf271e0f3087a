package app.sms.confirm

import app.api.errors.ApiException
import app.sms.state.PhoneState
import app.sms.state.ResendState
import by.renlaren.main.account.usersettings.sms.ConfirmSmsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConfirmSmsViewModel.onResendClickContinuation() {
    try {
        // While a resend is in flight, further taps return at once.
        if (isSending) {
            return
        } else {
            isSending = true
            val formattedPhone = phoneRepository.formatPhone(phone)
            // initUserPhone runs on the IO dispatcher, off the caller's thread.
            withContext(Dispatchers.IO) {
                userManager.initUserPhone(formattedPhone)
            }
            // If blocked is already set, the resend countdown is not started.
            if (blocked) {
                return
            } else {
                countdown.start()
            }
        }
    } catch (e: ApiException) {
        // After an ApiException the timer is zeroed with both flags false, and the phone stays the
        // same with its flag set to true.
        blocked = true
        timer.value = ResendState(0, false, false)
        val existingPhone = phoneInfo.value.phone
        phoneInfo.value = PhoneState(existingPhone, true)
    } catch (e: Exception) {
        handleError(e)
    } finally {
        // This runs on every exit, including the early returns, so isSending is always reset.
        isSending = false
    }
}
