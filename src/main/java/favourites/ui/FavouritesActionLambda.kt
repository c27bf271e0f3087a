/*
 * A reusable no-argument callback that navigates the given controller to the auth root route.
 */
package favourites.ui

import androidx.navigation.NavHostController
import app.auth.nav.AuthRootRoute
import app.intent.navigateTo

public class FavouritesActionLambda(val navController: NavHostController) : () -> Unit {

    override fun invoke() {
        navController.navigateTo(AuthRootRoute.ROOT)
    }
}
