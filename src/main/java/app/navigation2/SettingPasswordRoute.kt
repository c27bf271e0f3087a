/*
 * Builds the content for the setting password destination, showing SettingPasswordScreen with the
 * given navigation controller and ignoring the entry.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.settingpassword.SettingPasswordScreen

internal fun settingPasswordRoute(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SettingPasswordScreen(
        navController = navController,
    )
}
