package app.filters.district

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {

    /**
     * Each call forwards to navController.popBackStack(). The action holds no other state.
     */
    override fun invoke() {
        navController.popBackStack()
    }
}
