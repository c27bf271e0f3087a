/*
 * A route holder whose launchSingleTop is fixed at true for every instance.
 */
package navigation

class NavRoute(val route:String){
    val launchSingleTop = true
}
