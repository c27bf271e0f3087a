/*
 * Wraps a Play services LocationRequest and offers a factory preset for high-accuracy updates.
 */
package location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority

class LocationRequest2(val request: LocationRequest) {

    companion object {

        fun create(): LocationRequest2 {
            // The update interval and the minimum interval are both 2,000 ms, and delivery waits
            // for an accurate fix.
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2_000)
                .setMinUpdateIntervalMillis(2_000)
                .setWaitForAccurateLocation(true)
            return LocationRequest2(request.build())
        }
    }
}
