/*
 * Pops one back-stack entry when the top bar's navigation icon is tapped.
 */
package by.renlaren.auth.agreement

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
