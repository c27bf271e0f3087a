package app.filters.district

import j5.k_2

class NavigateBackAction(private val navController: k_2) : () -> Unit {

    /**
     * Each call forwards to navController.p(). The action holds no other state.
     */
    override fun invoke() {
        navController.p()
    }
}
