/*
 * Turns a tapped geo filter kind into a navigation route carrying the matching slice of the
 * current geo filter state, then navigates there. The state is read when the tap happens, so each
 * route reflects the selection so far; the location uuid and name are null when no location is
 * selected.
 */
package app.filters.ui

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.filter.GeoFilterKind
import app.filter.GeoFiltersState
import app.intent.navigateTo

internal class TypeSelectionHandler(
    private val state: State<GeoFiltersState>,
    private val navigator: NavController,
) : (GeoFilterKind) -> Unit {
    override fun invoke(type: GeoFilterKind) {
        val stateEntry = state.value

        // The when is an expression without else, so it must cover every GeoFilterKind; a new kind
        // needs a new branch here.
        val route = when (type) {
            GeoFilterKind.Town -> FiltersRoute.RegionRoute(stateEntry.selectedLocation)
            GeoFilterKind.Metro -> FiltersRoute.MetroRoute(stateEntry.selectedLocation?.uuid, stateEntry.metroStations)
            GeoFilterKind.District -> FiltersRoute.SubDistrictsRoute(stateEntry.selectedLocation?.uuid, stateEntry.districts)
            GeoFilterKind.Address -> FiltersRoute.AddressesRoute(
                stateEntry.selectedLocation?.uuid,
                stateEntry.selectedLocation?.name,
                stateEntry.addresses,
            )
            GeoFilterKind.Direction -> FiltersRoute.DirectionsRoute(stateEntry.directions)
            GeoFilterKind.MKAD -> {
                // Maximum selectable distance depends on the kind of the selected location
                val limit = if (stateEntry.selectedLocation?.isSpecialTypeThree() == true) {
                    50
                } else {
                    200
                }
                // A location for which isSpecialTypeThree returns true gets a limit of 50; any
                // other location, or none selected, gets 200. The current min and max bounds are
                // passed along unchanged.
                FiltersRoute.RadiusRoute(stateEntry.mkadMinDistance, stateEntry.mkadMaxDistance, limit)
            }
        }

        navigator.navigateTo(route)
    }
}
