/*
 * No-argument callback that, on each invoke, calls the top-level navigateTo with the held
 * controller and AuthRoute.AuthRootRoute.
 */
package favourites.ui

import androidx.navigation.NavHostController
import app.auth.nav.AuthRoute
import navigation.navigateTo

class OpenLoginAction(
    private val navigator: NavHostController
) : () -> Unit {
    override fun invoke() {
        navigateTo(navigator, AuthRoute.AuthRootRoute)
    }
}
