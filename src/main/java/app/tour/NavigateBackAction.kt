package app.tour

import j5.k_2

/**
 * Close handler for the top bar. invoke only delegates to navController.
 */
class NavigateBackAction(private val navController: k_2) : () -> Unit {
    override fun invoke() {
        navController.p()
    }
}
