/*
 * Renders the SMS code login screen as a navigation destination, handing the screen the
 * constructor's NavController as its only argument.
 */
package app.auth.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import by.renlaren.auth.login.sms.AuthSmsCodeScreen

internal class SmsLoginComposable(private val navController: NavController) : ComposableContent {
    @Composable
    override operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        AuthSmsCodeScreen(navController = navController)
    }
}
