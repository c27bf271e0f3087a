/*
 * Logs, through the ViewModel's configStore, the route of each destination the NavController moves
 * to.
 */
package by.renlaren.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DestinationChangeListener(private val activity: MainActivity) :
    NavController.OnDestinationChangedListener {

    /**
     * Because destination.route is nullable, a destination without a route is logged as "null";
     * arguments are not used.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        with(activity.viewModel.configStore) {
            log("Destination route: ${destination.route}")
        }
    }
}
