/*
 * Adapts a Play services LocationResult to LocationResultEvent, reading lastLocation from it on
 * every access.
 */
package app.location

import android.location.Location
import app.locationapi.LocationResultEvent
import com.google.android.gms.location.LocationResult

internal class LocationResultImpl(
    private val result: LocationResult
) : LocationResultEvent {

    override val lastLocation: Location?
        get() = result.lastLocation
}
