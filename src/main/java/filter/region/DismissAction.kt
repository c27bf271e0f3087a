package filter.region

import androidx.navigation.NavController

internal class DismissAction(
    private val controller: NavController,
) : () -> Unit {
    /**
     * Only calls popBackStack() on the controller. No result is stored first.
     */
    override fun invoke() {
        controller.popBackStack()
    }
}
