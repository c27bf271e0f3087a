package account.nav

import androidx.navigation.NavController

/**
 * A navigation step a view model asks the screen to take on its NavController.
 */
fun interface NavCallback {
    fun onNavigate(navController: NavController)
}
