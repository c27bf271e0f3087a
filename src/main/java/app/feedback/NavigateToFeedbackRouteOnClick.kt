/*
 * Does the same pop as NavigateToFeedbackRoute, removing "FeedbackRoute" and everything above it.
 */
package app.feedback

import androidx.navigation.NavController

class NavigateToFeedbackRouteOnClick(
    private val navigator: NavController
) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack("FeedbackRoute", true)
    }
}
