package app.announcement.ui

import j5.k_2

/**
 * It implements () -> Unit, so it can be passed anywhere a click lambda is expected.
 */
class PopBackStackAction(val navController: k_2) : () -> Unit {
    override fun invoke() {
        navController.p()
    }
}
