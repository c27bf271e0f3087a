/*
 * Passes a location fix on only when its reported accuracy is under 30 metres, clearing the shared
 * request state before handing the fix to the callback.
 */
package by.renlaren.map

import android.location.Location
import androidx.compose.runtime.MutableState
import location.LocationRequest2

internal class AccurateLocationFilter(
	private val onAccurateLocation: (Location) -> Unit,
	private val locationState: MutableState<LocationRequest2?>,
) : (Location) -> Unit {

	override fun invoke(
		value: Location,
	) {
		when {
			// The comparison is strict, so a fix reporting exactly 30 m is dropped while 12 m
			// passes.
			value.accuracy < ACCURATE_LOCATION_BORDER -> {
				locationState.value = null
				onAccurateLocation(value)
			}
		}
	}

	companion object {

		private const val ACCURATE_LOCATION_BORDER = 30F
	}
}
