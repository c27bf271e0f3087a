/*
 * Route to the sign-up agreements screen under the signUp options, carrying the agreement messages
 * under agreementParams.
 */
package app.auth.nav

import androidx.core.os.bundleOf
import by.renlaren.auth.agreement.AgreementMessages
import navigation.NavRoute

class SignUpAgreementsRoute(type: AgreementMessages) : AuthRoute() {
    override val route = "signup/agreements"
    override val options = NavRoute("signUp")
    override val arguments = bundleOf("agreementParams" to type)
}
