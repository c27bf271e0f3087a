/*
 * Callback that, when invoked, navigates the held controller to the "search" route.
 */
package app.tutorial

import androidx.navigation.NavController

class SearchNavigationAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("search")
    }
}
