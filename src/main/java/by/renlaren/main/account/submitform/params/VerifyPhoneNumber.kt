/*
 * Submits the prefixed phone number with the entered code for verification. Only a call that does
 * not throw stores the number as the form's verified phone.
 */
package by.renlaren.main.account.submitform.params

import hj.PhoneState

import p9.ApiException

class VerifyPhoneNumber(
    private val phoneState: PhoneState,
    private val model: AdFormParamsViewModel,
) {
    suspend operator fun invoke() {
        try {
            phoneState.setInProgress(true)
            model.smsRepository.verifyPhone(
                "375" + phoneState.phoneNumber(),
                phoneState.code.value
            )
            // The number stored here lacks the "375" prefix that was sent to verifyPhone.
            model.formFields.value.phoneVerification.setVerifiedPhone(phoneState.phoneNumber())
        } catch (e: ApiException) {
            phoneState.verifyError.value = e.errorMessage
        } catch (e: Exception) {
            model.handleError(e, null)
        } finally {
            // Progress is cleared on every outcome, including after an error has been recorded.
            phoneState.setInProgress(false)
        }
    }
}
