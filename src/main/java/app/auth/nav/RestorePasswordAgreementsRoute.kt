/*
 * Route to the restore-flow agreements screen, grouped under the restore options, carrying the
 * chosen agreement messages in its bundle under agreementParams.
 */
package app.auth.nav

import androidx.core.os.bundleOf
import by.renlaren.auth.agreement.AgreementMessages
import navigation.NavRoute

class RestorePasswordAgreementsRoute(type: AgreementMessages) : AuthRoute() {
    override val route = "restore/password/agreements"
    override val options = NavRoute("restore")
    override val arguments = bundleOf("agreementParams" to type)
}
