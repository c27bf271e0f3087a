/*
 * Leaves the current screen by popping the given controller's back stack.
 */
package app.metro

import androidx.navigation.NavController

internal class NavigateBackAction(
    private val viewModel: NavController,
) : () -> Unit {

    override fun invoke() {
        viewModel.popBackStack()
    }
}
