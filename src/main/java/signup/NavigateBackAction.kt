/*
 * Callable that pops the NavController back stack when invoked, used as a click handler.
 */
package signup

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
