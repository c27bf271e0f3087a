/*
 * Stores a fresh LocationRequest, built from the location provider, into shared state, replacing
 * whatever request was held before.
 */
package app.map2

import androidx.compose.runtime.MutableState
import geolocation.LocationRequest
import location.LocationProvider

class MapLocationLambda(
    val locationProvider: LocationProvider,
    val locationState: MutableState<LocationRequest?>
) : () -> Unit {
    override fun invoke() {
        locationState.value = LocationRequest.create(locationProvider)
    }
}
