package app.tour

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // Result ignored; if nothing can be popped the screen stays.
        navController.popBackStack()
    }
}
