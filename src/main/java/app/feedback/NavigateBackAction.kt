/*
 * Click callback that pops the top destination off the navigator's back stack.
 */
package app.feedback

import androidx.navigation.NavController

class NavigateBackAction(
    private val navigator: NavController,
) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack()
    }
}
