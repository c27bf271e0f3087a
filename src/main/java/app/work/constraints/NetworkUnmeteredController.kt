/*
 * Watches WorkSpecs whose requiredNetworkType is 2 and treats the constraint as unmet while the
 * network is disconnected or, from API 26, while it is not validated.
 */
package app.work.constraints

import android.os.Build
import app.work.constraints.state.NetworkState
import app.work.constraints.trackers.ConstraintTracker
import app.work.model.WorkSpec

/**
 * Constraint watcher for network connectivity.
 */
class NetworkUnmeteredController(
    networkUnmeteredTracker: ConstraintTracker<NetworkState>,
) :
    ConstraintController<NetworkState>(networkUnmeteredTracker) {

    override fun isWorkSpecConstrained(workSpec: WorkSpec) =
        workSpec.constraints.requiredNetworkType == 2

    /**
     * For example, a connected but unvalidated network is unmet on API 28 but met on API 25.
     */
    override fun hasConstraint(value: NetworkState): Boolean {
        // From API 26 the network must also be validated.
        return if (Build.VERSION.SDK_INT >= 26) !value.isConnected || !value.isValidated
        else !value.isConnected
    }
}
