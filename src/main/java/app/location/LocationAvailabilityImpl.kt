/*
 * Wraps a Play services LocationAvailability as a LocationAvailabilityEvent.
 */
package app.location

import app.locationapi.LocationAvailabilityEvent
import com.google.android.gms.location.LocationAvailability

internal class LocationAvailabilityImpl(
    availability: LocationAvailability
) : LocationAvailabilityEvent
