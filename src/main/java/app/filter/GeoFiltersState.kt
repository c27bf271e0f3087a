/*
 * Turns a GeoFilter into editable selections plus one Compose state per geo option, and turns them
 * back into a GeoFilter through toGeoData. The plain var fields hold the selected values. The
 * option states are computed from those fields and the selected town once at construction. Each
 * option builder decides from checks on the town object whether its option is enabled, and takes
 * its counter from the matching list. selectTown clears every selection and recomputes all option
 * states. Assigning the var fields directly does not update those states.
 */
package app.filter

import androidx.compose.runtime.mutableStateOf
import util.orZero
import by.renlaren.R
import app.model.GeoPoint
import app.model.GeoReferenceObject
import app.model.LineStop
import estate.search.GeoFilter
import resources.ResourcesProvider
import resources.TextResource.ResId

class GeoFiltersState(
    filtersGeoData: GeoFilter,
    resourcesProvider: ResourcesProvider
) {
    /**
     * Within this class only selectTown changes it, and that call also resets every dependent
     * selection.
     */
    var selectedLocation: GeoReferenceObject? = filtersGeoData.town
        private set

    var addresses = filtersGeoData.addresses

    var districts: List<GeoReferenceObject> = filtersGeoData.districts

    var metroStations: List<LineStop> = filtersGeoData.metro

    var directions: List<GeoPoint> = filtersGeoData.directions

    /**
     * Both distance bounds are read by mkadOption, where null and zero count alike as unset.
     */
    var mkadMinDistance: Int? = filtersGeoData.townDistanceFrom

    var mkadMaxDistance: Int? = filtersGeoData.townDistanceTo

    var polygons: List<List<Pair<Double, Double>>> = filtersGeoData.mapPolygons

    /**
     * Shows the town name if one is set. Otherwise it shows a plural count of map polygons, so 3
     * polygons calls quantityText(map_draw_polygons_title, 3, 3). With neither, the value is null.
     */
    val cityState = mutableStateOf(
        when {
            selectedLocation != null -> selectedLocation!!.name
            polygons.isNotEmpty() -> resourcesProvider.quantityText(
                R.plurals.map_draw_polygons_title,
                polygons.size,
                polygons.size
            )
            else -> null
        }
    )

    /**
     * Each option state is seeded from the initial town and lists. Within this class only
     * selectTown reassigns it.
     */
    val addressState = mutableStateOf(addressOption(selectedLocation))

    val districtState = mutableStateOf(districtOption(selectedLocation))

    val metroState = mutableStateOf(metroOption(selectedLocation))

    val directionState = mutableStateOf(directionOption(selectedLocation))

    val mkadState = mutableStateOf(mkadOption(selectedLocation))

    /**
     * The option is enabled only for a town that passes isTypeFour and has priority 12 or less. A
     * null town makes the check false.
     */
    fun addressOption(loc: GeoReferenceObject?): FiltersGeoOptionState {
        return FiltersGeoOptionState(
            title = ResId(R.string.filters_geo_address_hint),
            enable = loc?.isTypeFour() == true && loc.priority <= 12,
            counter = addresses.size
        )
    }

    /**
     * The option is enabled when either special-type check passes, the same rule mkadOption uses.
     */
    fun directionOption(loc: GeoReferenceObject?): FiltersGeoOptionState {
        return FiltersGeoOptionState(
            title = ResId(R.string.filters_geo_direction_hint),
            enable = loc?.isSpecialTypeThree() == true || loc?.isSpecialTypeTwo() == true,
            counter = directions.size
        )
    }

    /**
     * The option is enabled only for the single town with this fixed uuid, and that town must also
     * pass isTypeFour.
     */
    fun metroOption(loc: GeoReferenceObject?): FiltersGeoOptionState {
        return FiltersGeoOptionState(
            title = ResId(R.string.filters_geo_metro_hint),
            enable = loc?.isTypeFour() == true &&
                    loc.uuid == "4cb07174-7b00-11eb-8943-0cc47adabd66",
            counter = metroStations.size
        )
    }

    /**
     * The counter is fixed at 0, so selected is passed explicitly instead of being derived from
     * the counter.
     */
    fun mkadOption(loc: GeoReferenceObject?): FiltersGeoOptionState {
        val fromInt = mkadMinDistance.orZero()
        val toInt = mkadMaxDistance.orZero()
        // Selected when either the maximum or the minimum distance is positive.
        val selected = fromInt > 0 || toInt > 0
        // With min 5 and max 20 the range title gets 5 and 20. With min 0 and max 20 the
        // single-distance title gets 20. With min 5 and max null the minimum title gets 5. With
        // both unset the hint is shown.
        val title = when {
            fromInt > 0 && toInt > 0 -> ResId(
                R.string.filters_geo_mkad_range_distance_value,
                fromInt,
                toInt
            )
            fromInt > 0 -> ResId(
                R.string.filters_geo_mkad_min_distance_value,
                fromInt
            )
            toInt > 0 -> ResId(R.string.filters_geo_mkad_distance_value, toInt)
            else -> ResId(R.string.filters_geo_mkad_distance_hint)
        }
        return FiltersGeoOptionState(
            title = title,
            enable = loc?.isSpecialTypeThree() == true || loc?.isSpecialTypeTwo() == true,
            counter = 0,
            selected = selected
        )
    }

    /**
     * The rule is stricter than addressOption's: priority must be 2 or less.
     */
    fun districtOption(loc: GeoReferenceObject?): FiltersGeoOptionState {
        return FiltersGeoOptionState(
            title = ResId(R.string.filters_geo_district_hint),
            enable = loc?.isTypeFour() == true && loc.priority <= 2,
            counter = districts.size
        )
    }

    /**
     * A new town drops the selections made inside the old one (addresses, districts, metro,
     * directions, distances, drawn areas) and rebuilds every option for it.
     */
    fun selectTown(town: GeoReferenceObject?) {
        selectedLocation = town
        // The lists and distances are cleared before the options are rebuilt below, because the
        // builders read their sizes and the distances. If the options were rebuilt first, they
        // would show the old counters.
        addresses = emptyList()
        districts = emptyList()
        metroStations = emptyList()
        directions = emptyList()
        mkadMinDistance = null
        mkadMaxDistance = null
        polygons = emptyList()
        // Polygons were just cleared, so no polygon title can appear here. A null town gives null.
        cityState.value = town?.name
        addressState.value = addressOption(town)
        districtState.value = districtOption(town)
        metroState.value = metroOption(town)
        directionState.value = directionOption(town)
        mkadState.value = mkadOption(town)
    }

    /**
     * The values are passed by position, so their order must match GeoFilter's constructor
     * parameters.
     */
    fun toGeoData() = GeoFilter(
        selectedLocation, districts, addresses, metroStations, directions, polygons,
        mkadMinDistance, mkadMaxDistance
    )
}
