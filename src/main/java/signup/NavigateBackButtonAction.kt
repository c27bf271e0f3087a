/*
 * Pops the NavController back stack when invoked, passed as the confirmation button's onClick.
 */
package signup

import androidx.navigation.NavController

class NavigateBackButtonAction(private val navController: NavController) :
    Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
