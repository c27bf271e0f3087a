package filters.address.ui

import j5.k_2

/**
 * Back action for the top bar, handed to the navigation controller.
 */
internal class NavigateBackLambda(private val navController: k_2) : () -> Unit {
    override fun invoke() {
        navController.p()
    }
}
