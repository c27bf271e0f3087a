/*
 * Pops the navigation back stack as a no-argument callback, used for the top bar's navigation
 * icon.
 */
package saved.search.listing

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        run {
            navController.popBackStack()
        }
    }
}
