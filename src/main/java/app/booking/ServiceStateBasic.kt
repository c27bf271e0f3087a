/*
 * Computes a service's duration breakdown, total days and eligibility once, in the constructor,
 * from figures the caller has already worked out, including daysBetween. Nothing is recomputed
 * later, so every value reflects the clock at construction time.
 */
package app.booking

import app.prefs.orZeroLong
import java.util.Calendar
import java.util.Date

class ServiceStateBasic(
    paymentType: Int,
    override val daysBetween: Int,
    startDate: Date?,
    override val endDate: Date?,
    override val payUpToDate: String,
    totalMillis: Long,
    durationMillis: Long
) : ServiceState {
    override val minutes: Int
    override val hours: Int
    override val days: Int
    override val totalDays: Int
    override val isEligible: Boolean

    init {
        // Splits durationMillis into a clock-style breakdown: 90,000,000 ms gives days 1, hours 1,
        // minutes 0.
        minutes = ((durationMillis / (1000L * 60)) % 60).toInt()
        hours = ((durationMillis / (1000L * 60 * 60)) % 24).toInt()
        days = (durationMillis / (1000L * 60 * 60 * 24)).toInt()

        // Whole days only, truncated: 1.5 days of totalMillis gives 1.
        totalDays = (totalMillis / (1000L * 60 * 60 * 24)).toInt()
        val started = orZeroLong(startDate?.time) < Calendar.getInstance().time.time
        // Allowed excess of the period over the total days depends on the period length
        isEligible = started && daysBetween != 1 && daysBetween !in 0..totalDays && daysBetween >= 3 &&
            when {
                // With daysBetween 3 and totalDays 2 the excess is 1, so the service qualifies;
                // periods of 4 to 6 days fall through to the last branch.
                daysBetween == 3 -> daysBetween - totalDays <= 1
                daysBetween in 7 until 15 -> daysBetween - totalDays <= 3
                else -> daysBetween - totalDays <= 7
            }
    }
}
