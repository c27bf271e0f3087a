package app.work.constraints

import app.work.constraints.state.NetworkState
import app.work.constraints.trackers.ConstraintTracker
import app.work.core.Logger
import app.work.model.WorkSpec

/**
 * Tracks the network's roaming state to determine if the WorkSpec has met its required network constraints.
 */
class NetworkNotRoamingController(
    networkNotRoamingTracker: ConstraintTracker<NetworkState>,
) :
    ConstraintController<NetworkState>(networkNotRoamingTracker) {

    override fun isWorkSpecConstrained(workSpec: WorkSpec): Boolean {
        // Matches required network type 4 only.
        return workSpec.constraints.requiredNetworkType == 4
    }

    override fun hasConstraint(value: NetworkState): Boolean {
        // Unmet while disconnected or roaming. Only a connected, non-roaming network satisfies it.
        return !value.isConnected || !value.isNotRoaming
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
