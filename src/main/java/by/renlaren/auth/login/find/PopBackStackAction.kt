/*
 * Pops one back stack entry when the top bar navigation icon is tapped.
 */
package by.renlaren.auth.login.find

import androidx.navigation.NavController

internal class PopBackStackAction(
	private val navController: NavController,
) : () -> Unit {
	override fun invoke() {
		navController.popBackStack()
	}
}
