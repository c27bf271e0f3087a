/*
 * Base class for constraint controllers: subclasses decide which WorkSpecs they watch and which
 * tracked values break the constraint, while this class registers with the shared tracker and
 * tells a listener whether the watched WorkSpecs are met. replaceWorkSpecs sets the watched set
 * and joins or leaves the tracker, and onChanged passes each new value to notifyListener.
 * Notifications are dropped while listener is null, so set it before calling replaceWorkSpecs.
 */
package app.work.constraints

import app.work.constraints.state.ConstraintObserver
import app.work.constraints.trackers.ConstraintTracker
import app.work.constraints.trackers.TAG
import app.work.core.Logger
import app.work.model.WorkSpec

/**
 * A constraint controller tracks a [ConstraintTracker] and reports changes to its `listener`.
 *
 * @constructor Creates a [ConstraintController] that tracks data as specified by the `tracker`.
 */
abstract class ConstraintController<T : Any>(protected val tracker: ConstraintTracker<T>) : ConstraintObserver<T> {

    /**
     * Last value reported by [ConstraintTracker].
     */
    private var value: T? = null

    var listener: ConstraintListener? = null

    /**
     * List of WorkSpecs that the constraint is monitoring.
     */
    private val matchingWorkSpecs: MutableList<WorkSpec> = mutableListOf()
    private val unmatchedWorkSpecs: MutableList<String> = mutableListOf()

    override fun onChanged(value: T) {
        this.value = value
        notifyListener(listener, value)
    }

    protected abstract fun isWorkSpecConstrained(workSpec: WorkSpec): Boolean
    protected abstract fun hasConstraint(value: T): Boolean

    /**
     * Both lists are cleared first, so each call replaces the watched set instead of adding to it.
     */
    fun replaceWorkSpecs(workSpecs: Iterable<WorkSpec>) {
        matchingWorkSpecs.clear()
        unmatchedWorkSpecs.clear()
        workSpecs.forEach { workSpec ->
            if (isWorkSpecConstrained(workSpec)) {
                matchingWorkSpecs.add(workSpec)
            }
        }
        matchingWorkSpecs.forEach { workSpec -> unmatchedWorkSpecs.add(workSpec.id) }
        if (matchingWorkSpecs.isEmpty()) {
            // With no WorkSpecs to watch, the controller leaves the tracker and stops receiving
            // values.
            tracker.removeListener(this)
        } else synchronized(tracker.lock) {
            // Only a new registration enters this block; a controller that is already registered
            // skips it.
            if (tracker.listeners.add(this)) {
                // The first listener reads the system state before startTracking, so currentState
                // holds a real value before this controller's onChanged reports it.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger.get().debug(
                        TAG,
                        tracker.javaClass.simpleName + ": initial state" + " = " + tracker.currentState,
                    )
                    tracker.startTracking()
                }
                onChanged(tracker.currentState)
            }
        }
        notifyListener(listener, value)
    }

    fun notifyListener(listener: ConstraintListener?, value: T?) {
        if (matchingWorkSpecs.isEmpty() || listener == null) return
        // A null value means nothing has been reported yet and counts as unmet; for
        // BatteryNotLowController, a value of false is unmet and true is met.
        if (value == null || hasConstraint(value)) listener.onConstraintNotMet(matchingWorkSpecs) else listener.onConstraintMet(
            matchingWorkSpecs,
        )
    }

    /**
     * Constraint listener.
     */
    interface ConstraintListener {
        fun onConstraintMet(matchingWorkSpecs: List<WorkSpec>)
        fun onConstraintNotMet(matchingWorkSpecs: List<WorkSpec>)
    }
}
