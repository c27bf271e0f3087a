/*
 * Requests an SMS code for the phone number in phoneState and drives its progress, countdown and
 * error flags. ApiException messages go to requestError, and any other error goes to the model.
 */
package by.renlaren.main.account.submitform.params

import hj.PhoneState

import p9.ApiException

class RequestSmsCode(
    private val phoneState: PhoneState,
    private val model: AdFormParamsViewModel,
) {
    suspend operator fun invoke() {
        try {
            phoneState.setInProgress(true)
            phoneState.isCountdownActive.value = false
            // The fixed "375" prefix is joined to the entered number to form the number that is
            // sent.
            val fullPhoneNumber = "375" + phoneState.phoneNumber()
            model.smsRepository.requestCode(fullPhoneNumber)
            // These flags are set only if requestCode returns without throwing, so a failed
            // request leaves the countdown off.
            phoneState.isCodeSent.value = true
            phoneState.isCountdownActive.value = true
        } catch (e: ApiException) {
            phoneState.requestError.value = e.errorMessage
        } catch (e: Exception) {
            model.handleError(e, null)
        } finally {
            phoneState.setInProgress(false)
        }
    }
}
