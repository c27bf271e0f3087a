/*
 * Click callback that pops the back stack, used for the top bar icon.
 */
package by.renlaren.auth.profile

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
