/*
 * Click handler that pops the current destination off the navigation back stack.
 */
package by.renlaren.main.news.details

import androidx.navigation.NavHostController

class NavigateBackAction(
    private val navigator: NavHostController,
) : () -> Unit {

    override fun invoke() {
        navigator.popBackStack()
    }
}
