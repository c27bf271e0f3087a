/*
 * Reacts to an activity result. When the result carries request code 101 and RESULT_OK, a new
 * LocationRequest from the provider goes into the shared state. Any other result returns early and
 * leaves the state untouched.
 */
package app.map2

import android.app.Activity.RESULT_OK
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import geolocation.LocationRequest
import location.LocationProvider
import result.RequestResult

fun myLocationEffectCoroutine(
    locationProvider: LocationProvider,
    activityResultState: State<RequestResult>,
    locationState: MutableState<LocationRequest?>,
) {
    pathBuilder
    // The delegate reads activityResultState.value once here.
    val activityResult by activityResultState
    // Requests the location again once request 101 came back with RESULT_OK
    if (!(activityResult.requestCode == 101 && activityResult.responseCode == RESULT_OK)) return
    locationState.value = LocationRequest.create(locationProvider)
}
