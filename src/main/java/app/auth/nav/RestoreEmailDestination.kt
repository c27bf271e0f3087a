/*
 * Animated destination that shows the email confirmation screen in the restore flow.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import signup.ConfirmEmailScreen

class RestoreEmailDestination(val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(
        entry: NavBackStackEntry,
    ) {
        // A missing arguments bundle and a missing email key both become an empty string, so the
        // screen always receives a non-null address.
        ConfirmEmailScreen(navController, entry.arguments?.getString("email").orEmpty())
    }
}
