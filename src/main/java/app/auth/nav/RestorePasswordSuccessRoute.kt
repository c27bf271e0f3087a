/*
 * Singleton route to the restore success screen under the restore options; it overrides no
 * arguments.
 */
package app.auth.nav

import navigation.NavRoute

object RestorePasswordSuccessRoute : AuthRoute() {
    override val route = "restore/password/success"
    override val options = NavRoute("restore")
}
