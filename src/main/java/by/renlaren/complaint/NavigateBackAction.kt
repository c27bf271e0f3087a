/*
 * Pops the current destination off the back stack; if nothing can be popped, nothing happens.
 */
package by.renlaren.complaint

import androidx.navigation.NavController

class NavigateBackAction(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
