/*
 * Callable that, on every run, builds a fresh location request from the client and stores it in
 * the shared state, replacing any earlier value.
 */
package by.renlaren.map

import geolocation.LocationClient
import j1.u1_2
import location.LocationRequest2

internal class MyLocationSetter(
	private val source: LocationClient,
	private val locationState: u1_2<LocationRequest2?>,
) : () -> Unit {

	override fun invoke() {
		val locationRequest2 = LocationRequest2.LocationRequestFactory.create(source)
		locationState.value = locationRequest2
	}
}
