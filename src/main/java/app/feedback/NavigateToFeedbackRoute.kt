/*
 * Pops the back stack through "FeedbackRoute", removing that destination as well.
 */
package app.feedback

import androidx.navigation.NavController

class NavigateToFeedbackRoute(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack("FeedbackRoute", true)
    }
}
