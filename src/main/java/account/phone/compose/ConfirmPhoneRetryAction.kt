/*
 * Pops the current destination off the navigation back stack when invoked as a no-argument
 * callback.
 */
package account.phone.compose

import androidx.navigation.NavController

internal class ConfirmPhoneRetryAction(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
