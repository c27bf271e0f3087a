/*
 * Watches WorkSpecs that require a battery that is not low; a false tracker value means the
 * constraint is not met.
 */
package app.work.constraints

import app.work.constraints.trackers.ConstraintTracker
import app.work.model.WorkSpec

class BatteryNotLowController(batteryNotLowTracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(batteryNotLowTracker) {

    override fun isWorkSpecConstrained(workSpec: WorkSpec) = workSpec.constraints.requiresBatteryNotLow

    override fun hasConstraint(value: Boolean) = !value
}
