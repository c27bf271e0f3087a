/*
 * Passes each received Location straight to the view model's findTownByLocation and keeps no state
 * of its own.
 */
package filter.region

import android.location.Location
import by.renlaren.filters.geo.town.FilterRegionViewModel

private class LocationHandler(
    private val viewModel: FilterRegionViewModel,
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        viewModel.findTownByLocation(location)
    }
}
