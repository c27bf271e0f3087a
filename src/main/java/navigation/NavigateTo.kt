package navigation

import androidx.navigation.NavController
import app.intent.navigateTo as navigateToRoute

/** Opens the route on the given controller (the form the action classes call; see app.intent.navigateTo). */
fun navigateTo(navController: NavController, route: NavRouteInfo) = navController.navigateToRoute(route)
