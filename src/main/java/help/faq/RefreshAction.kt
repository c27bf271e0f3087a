/*
 * Callback that navigates the given controller up one level.
 */
package help.faq

import androidx.navigation.NavHostController

class RefreshAction(
    private val target: NavHostController
) : () -> Unit {
    override fun invoke() {
        target.navigateUp()
    }
}
