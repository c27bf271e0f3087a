/*
 * Click handler that first tracks an IntEventTracker event with the value 10, then navigates to
 * the notifications route.
 */
package by.renlaren.main.account

import androidx.navigation.NavHostController
import by.renlaren.ui.Route
import app.analytics4.IntEventTracker
import app.intent.navigateTo

class TrackedNavigationAction(private val model: AccountViewModel, private val navController: NavHostController) : () -> Unit {
  override fun invoke() {
    model.analyticsManager.track(IntEventTracker(10))
    navController.navigateTo(Route.NotificationsRoute)
  }
}
