/*
 * Bridges Play services location callbacks to two Kotlin lambdas. The nested callback lets the
 * base handler run first, then wraps each availability change or result in the app's event type
 * and passes it to the matching lambda.
 */
package app.location

import app.locationapi.LocationAvailabilityEvent
import app.locationapi.LocationClientApi
import app.locationapi.LocationResultEvent
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult

internal class LocationClient(
    onAvailability: (LocationAvailabilityEvent) -> Unit,
    onResult: (LocationResultEvent) -> Unit
) : LocationClientApi {

    /**
     * One callback instance is created per client and holds both lambdas.
     */
    override val callback = LocationCallback(onAvailability, onResult)

    /**
     * The superclass is named by its full package path because this nested class has the same
     * simple name.
     */
    class LocationCallback(
        private val onAvailability: (LocationAvailabilityEvent) -> Unit,
        private val onResult: (LocationResultEvent) -> Unit
    ) : app.location.LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability) {
            super.onLocationAvailability(availability)
            LocationAvailabilityImpl(availability).also(onAvailability)
        }

        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            LocationResultImpl(result).also(onResult)
        }
    }
}
