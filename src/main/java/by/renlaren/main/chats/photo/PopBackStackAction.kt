/*
 * Calls navigateUp on the held NavController each time the callback is invoked.
 */
package by.renlaren.main.chats.photo

import androidx.navigation.NavController

class PopBackStackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
