package app.work.constraints

import app.work.constraints.trackers.BatteryChargingTracker
import app.work.model.WorkSpec

/**
 * Controller that tracks whether the device is charging to schedule work when the device is charging or not.
 */
class BatteryChargingController(batteryChargingTracker: BatteryChargingTracker) :
    ConstraintController<Boolean>(batteryChargingTracker) {

    override fun isWorkSpecConstrained(workSpec: WorkSpec) = workSpec.constraints.requiresCharging

    /**
     * A true value means the device is charging; false keeps charging-required work unmet.
     */
    override fun hasConstraint(value: Boolean) = !value
}
