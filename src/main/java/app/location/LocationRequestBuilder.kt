/*
 * Fluent builder that checks and stores interval, minimum update interval and priority values on
 * the builder returned by LocationRequest.a_2(). Each setter validates its argument, writes one
 * field and returns this, so calls can be chained in any order.
 */
package app.location

import app.common.PriorityChecks
import app.locationapi.LocationPriority
import app.locationapi.LocationRequestBuilderApi
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.location.LocationRequest

internal class LocationRequestBuilder : LocationRequestBuilderApi {

    private val builder = LocationRequest.a_2()

    fun setIntervalMillis(intervalMillis: Long): LocationRequestBuilder {
        // Zero is accepted; a negative value makes checkArgument throw IllegalArgumentException.
        Preconditions.checkArgument(intervalMillis >= 0L, "intervalMillis must be greater than or equal to 0")
        builder.b = intervalMillis
        return this
    }

    fun setMinUpdateIntervalMillis(minUpdateIntervalMillis: Long): LocationRequestBuilder {
        // -1 is the only negative value allowed, as the message's IMPLICIT_MIN_UPDATE_INTERVAL;
        // for example, -2 throws.
        Preconditions.checkArgument(
            minUpdateIntervalMillis == -1L || minUpdateIntervalMillis >= 0L,
            "minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL"
        )
        builder.c = minUpdateIntervalMillis
        return this
    }

    fun setPriority(priority: LocationPriority): LocationRequestBuilder {
        // Maps the priority to the numeric value expected by the location request
        val value = when (priority.ordinal) {
            0 -> 100
            1 -> 102
            2 -> 104
            3 -> 105
            4, 5 -> 100
            else -> throw NoWhenBranchMatchedException()
        }
        PriorityChecks.check(value)
        builder.a = value
        return this
    }
}
