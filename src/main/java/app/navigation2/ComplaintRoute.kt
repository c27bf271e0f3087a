/*
 * Route entry whose invoke draws ComplaintContactsScreen. It passes the navigation controller
 * given at construction under the name onBackPressed.
 */
package app.navigation2

import by.renlaren.complaint.ComplaintContactsScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

class ComplaintRoute(onBackPressed: NavHostController) {
    /**
     * The controller is held as the NavController type, which is the form in which
     * ComplaintContactsScreen receives it.
     */
    private val onBackPressed: NavController = onBackPressed

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        ComplaintContactsScreen(
            onBackPressed,
        )
    }
}
