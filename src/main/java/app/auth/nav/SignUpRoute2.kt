/*
 * Entry route of the sign-up flow, passing the token, which may be null, in its bundle.
 */
package app.auth.nav

import androidx.core.os.bundleOf

class SignUpRoute2(token: String?) : AuthRoute() {
    override val route = "signUp"
    override val arguments = bundleOf("token" to token)
}
