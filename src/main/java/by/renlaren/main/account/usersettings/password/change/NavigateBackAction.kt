package by.renlaren.main.account.usersettings.password.change

import j5.k_2

/**
 * Implements () -> Unit so an instance can be passed straight to onNavigationClick.
 */
class NavigateBackAction(private val navController: k_2) : () -> Unit {
    override fun invoke() {
        navController.q()
    }
}
