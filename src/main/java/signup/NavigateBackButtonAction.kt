package signup

import j5.k_2

/**
 * Implements Function0 so it can be passed directly as the button's onClick handler.
 */
class NavigateBackButtonAction(private val navController: k_2) :
    Function0<Unit> {
    override fun invoke() {
        navController.p()
    }
}
