/*
 * Holds a service's full record and derives its timing figures and eligibility in the constructor,
 * computing daysBetween itself from the start and end dates. The eligibility rule is the same as
 * in ServiceStateBasic, and isActive only exposes that result. All derived values are fixed once
 * the object is built.
 */
package app.booking

import app.prefs.orZeroLong
import java.util.Calendar
import java.util.Date

class ServiceStateFull(
    val serviceType: Int,
    val serviceId: Int,
    extraText1: String?,
    val startDate: Date?,
    override val endDate: Date?,
    override val payUpToDate: String,
    val hasDebt: Boolean,
    val deletedType: Int,
    extraText2: String?,
    extraText3: String?,
    val startDatePattern: String,
    val endDateTimePattern: String,
    totalMillis: Long,
    durationMillis: Long
) : ServiceState {
    override val minutes: Int
    override val hours: Int
    override val days: Int
    override val totalDays: Int
    override val daysBetween: Int
    private val started: Boolean
    override val isEligible: Boolean

    /** A service still running shows only its end date. */
    val isActive: Boolean
        get() = isEligible

    init {
        minutes = ((durationMillis / (1000L * 60)) % 60).toInt()
        hours = ((durationMillis / (1000L * 60 * 60)) % 24).toInt()
        days = (durationMillis / (1000L * 60 * 60 * 24)).toInt()

        totalDays = (totalMillis / (1000L * 60 * 60 * 24)).toInt()

        // Whole days from start to end, truncated: an end 3.5 days after the start gives 3, and an
        // end before the start gives a negative count that fails the eligibility test.
        daysBetween = ((orZeroLong(endDate?.time) - orZeroLong(startDate?.time)) / (1000L * 60 * 60 * 24)).toInt()
        // Sampled once against the current time, so started does not change after construction.
        started = orZeroLong(startDate?.time) < Calendar.getInstance().time.time
        // Allowed excess of the period over the total days depends on the period length
        isEligible = started && daysBetween != 1 && daysBetween !in 0..totalDays && daysBetween >= 3 &&
            when {
                daysBetween == 3 -> daysBetween - totalDays <= 1
                // Example: daysBetween 10 with totalDays 8 leaves an excess of 2, within the limit
                // of 3, while daysBetween 20 with totalDays 12 leaves 8, over the limit of 7.
                daysBetween in 7 until 15 -> daysBetween - totalDays <= 3
                else -> daysBetween - totalDays <= 7
            }
    }
}
