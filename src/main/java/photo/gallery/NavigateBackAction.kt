/*
 * Click handler that navigates up one destination through the NavController.
 */
package photo.gallery

import androidx.navigation.NavController

internal class NavigateBackAction(
    private val navController: NavController,
) : () -> Unit {
    override operator fun invoke(): Unit {
        navController.navigateUp()
    }
}
