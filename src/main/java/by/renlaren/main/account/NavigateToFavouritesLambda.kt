/*
 * Sets up navigation options that pop the back stack to the graph's start destination, removing
 * that destination as well via PopUpToLambda, and that restore saved state.
 */
package by.renlaren.main.account

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavigateToFavouritesLambda(private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
  override fun invoke(navOptionBuilder: NavOptionsBuilder) {
    navOptionBuilder.popUpTo(navController.graph.startDestinationId, PopUpToLambda)

    navOptionBuilder.restoreState = true
  }
}
