/*
 * Pops the top entry off the navigation back stack when invoked.
 */
package by.renlaren.auth.login.sms

import androidx.navigation.NavController

class SmsDismissAction(private val controller: NavController) : () -> Unit {
    override fun invoke() {
        controller.popBackStack()
    }
}
