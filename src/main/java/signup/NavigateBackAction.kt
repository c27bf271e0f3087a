package signup

import j5.k_2

/**
 * Implements Function0 so it can be passed directly where a () -> Unit click handler is expected.
 */
class NavigateBackAction(private val navController: k_2) : Function0<Unit> {
    override fun invoke() {
        navController.p()
    }
}
