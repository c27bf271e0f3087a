/*
 * Pops the top back-stack entry; used as the top bar's close action.
 */
package by.renlaren.auth.restore

import androidx.navigation.NavController

class OnBackClick(
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
