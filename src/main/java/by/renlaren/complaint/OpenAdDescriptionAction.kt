/*
 * Pops back to the "AdDescription" route; false keeps that destination itself on the stack.
 */
package by.renlaren.complaint

import androidx.navigation.NavController

class OpenAdDescriptionAction(
    private val navController: NavController,
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack("AdDescription", false)
    }
}
