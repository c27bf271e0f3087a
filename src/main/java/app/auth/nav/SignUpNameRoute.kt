/*
 * Singleton route to the user name screen that marks the sign-up context by setting isSignUp to
 * true in its bundle.
 */
package app.auth.nav

import androidx.core.os.bundleOf
import navigation.NavRoute

object SignUpNameRoute : AuthRoute() {
    override val route = "signup/user/name"
    override val options = NavRoute("signUp")
    override val arguments = bundleOf("isSignUp" to true)
}
