package app.work.constraints

import app.work.constraints.trackers.ConstraintTracker
import app.work.model.WorkSpec

/**
 * Tracks whether storage space on the device is low or not.
 */
class StorageNotLowController(storageNotLowTracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(storageNotLowTracker) {

    override fun isWorkSpecConstrained(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresStorageNotLow
    }

    override fun hasConstraint(value: Boolean): Boolean {
        // A true value means storage is not low; false keeps matching work blocked.
        return !value
    }
}
