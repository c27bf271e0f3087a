package by.renlaren.auth.login.sms

import j5.k_2

/**
 * Only calls p() on controller, identical to SmsRetryAction.
 */
class SmsDismissAction(private val controller: k_2) : () -> Unit {
    override fun invoke() {
        controller.p()
    }
}
