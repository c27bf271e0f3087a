/*
 * Creates the nav controller and stores it on the activity. It keeps a destination listener
 * attached to that controller and renders the main scaffold.
 */
package by.renlaren.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.compose.rememberNavController

@Composable
fun MainScreenContent(activity: MainActivity) {
    // rememberNavController returns the same instance across recompositions. The field must be set
    // before the effect and the scaffold read it.
    activity.navController = rememberNavController()

    DisposableEffect(activity.navController) {
        DisposableDestinationEffect(activity)(this)
    }

    activity.MainScaffold(navController = activity.navController)
}
