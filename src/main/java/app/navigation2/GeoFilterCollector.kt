/*
 * Copies saved geo filters into analytics properties. collect subscribes to the filters manager's
 * saved-filter flow, and GeoFilterEmitter turns each GeoFilter into a set of strings. collect
 * suspends until the flow completes, so it has to run in a coroutine that can be cancelled.
 */
package app.navigation2

import by.renlaren.ui.MainViewModel
import estate.search.GeoFilter
import kotlinx.coroutines.flow.FlowCollector

class GeoFilterCollector(private val viewModel: MainViewModel) {

    suspend fun collect() {
        viewModel.appVersionStore.filtersManager.getSavedGeoFiltersFlow().collect(GeoFilterEmitter(viewModel))
    }

    class GeoFilterEmitter(private val viewModel: MainViewModel) : FlowCollector<GeoFilter> {
        // Reports the current geo filter as analytics properties
        override suspend fun emit(value: GeoFilter) {
            // The region is the town name, or a fixed label when there is no town, followed by the
            // town uuid in parentheses. With no town, the uuid part prints as "null".
            val regionDescription = StringBuilder()
                .append(value.town?.name ?: "\u0412\u0441\u044f \u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c")
                .append(" (")
                .append(value.town?.uuid)
                .append(')')
                .toString()
            val analytics = viewModel.analytics
            analytics.setProperty("filter_geo_region", regionDescription)
            // Districts are split between two properties by isTypeFive and isTypeSix, so a
            // district matching neither is not reported. An empty list joins to an empty string.
            analytics.setProperty(
                "filter_geo_town_district",
                value.districts.filter { it.isTypeFive() }.joinToString { it.name }
            )
            analytics.setProperty(
                "filter_geo_town_sub_district",
                value.districts.filter { it.isTypeSix() }.joinToString { it.name }
            )
            analytics.setProperty("filter_geo_address", value.addresses.joinToString { it.name })
            analytics.setProperty("filter_geo_metro", value.metro.joinToString { it.name })
            analytics.setProperty("filter_geo_direction", value.directions.joinToString { it.name })
            // Gives a range such as "5 - 20". A missing bound becomes empty, so with both missing
            // the value is " - ".
            analytics.setProperty(
                "filter_geo_town_distance",
                (value.townDistanceFrom?.toString() ?: "") + " - " + (value.townDistanceTo?.toString() ?: "")
            )
        }
    }
}
