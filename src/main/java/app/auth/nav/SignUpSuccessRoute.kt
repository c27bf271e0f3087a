/*
 * Singleton route to the sign-up success screen under the signUp options; it overrides no
 * arguments.
 */
package app.auth.nav

import navigation.NavRoute

object SignUpSuccessRoute : AuthRoute() {
    override val route = "signup/success"
    override val options = NavRoute("signUp")
}
