/*
 * Builds the content for the password success destination by showing the Content composable of
 * app.settingpassword, imported here under another name.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.settingpassword.Content as PasswordSuccessScreen

internal fun passwordSuccessRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PasswordSuccessScreen(
        navController
    )
}
