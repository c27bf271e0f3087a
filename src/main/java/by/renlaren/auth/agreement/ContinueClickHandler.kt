/*
 * Submits the current agreement through the view model when continue is clicked. It acts only once
 * the email box is checked and no other submission is running.
 */
package by.renlaren.auth.agreement

import androidx.lifecycle.viewModelScope
import auth.agreement.UnsupportedAgreementTypeException
import kotlinx.coroutines.launch

class ContinueClickHandler(private val model: LoginAgreementViewModel) : () -> Unit {
    override fun invoke() {
        if (model.emailCheckedFlow.value) {
            if (!model.isUpdating.value) {
                model.viewModelScope.launch {
                    // The flag is checked again inside the coroutine, so a second click launched
                    // before this one set it cannot submit twice.
                    if (model.isUpdating.value) return@launch
                    model.isUpdating.value = true
                    // The submit call depends on the agreement variant. Any other variant is only
                    // reported, and the updating flag is still cleared afterwards.
                    when (val agreementParams = model.agreementParams) {
                        is AgreementMessages.PhoneAgreement -> model.submitPhone(
                            agreementParams.phone
                        )

                        is AgreementMessages.EmailAgreement -> model.submitEmail(
                            agreementParams.email
                        )

                        is AgreementMessages.LinkAgreement -> model.submitLoginAgreement(
                            agreementParams.link
                        )

                        else -> model.crashlyticsManager.report(
                            UnsupportedAgreementTypeException(agreementParams)
                        )
                    }
                    model.isUpdating.value = false
                }
            }
        }
    }
}
