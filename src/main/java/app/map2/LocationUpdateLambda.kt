/*
 * Forwards only accurate location fixes. An accepted fix first clears the pending location request
 * and only then reaches the wrapped handler.
 */
package app.map2

import android.location.Location
import androidx.compose.runtime.MutableState
import geolocation.LocationRequest

class LocationUpdateLambda(
    val locationState: MutableState<LocationRequest?>,
    val onLocation: (Location) -> Unit
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        // Only fixes more accurate than 30 m are passed on
        if (location.accuracy < 30f) {
            // Because this runs first, the handler already sees no pending request; a 45 m fix
            // changes nothing.
            locationState.value = null
            onLocation(location)
        }
    }
}
