/*
 * Reacts to the stored activity result: only request code 101 with RESULT_OK builds a new location
 * request from the client and publishes it to the shared state.
 */
package by.renlaren.map

import android.app.Activity
import app.events.ActivityResult
import geolocation.LocationClient
import j1.u1_2
import j1.v3_2
import location.LocationRequest2

internal fun locationResolutionCheck(
	source: LocationClient,
	resultState: v3_2<ActivityResult>,
	locationState: u1_2<LocationRequest2?>,
) {
	when {
		// Any other request code, or a cancelled result, leaves the location state unchanged.
		resultState.value.requestCode == 101 && resultState.value.responseCode == Activity.RESULT_OK -> {
			val locationRequest2 = LocationRequest2.LocationRequestFactory.create(source)
			locationState.value = locationRequest2
		}
	}
}
