/*
 * Flattens a GeoFilterData into a list of LocationUuidFilter objects with one filter per selected
 * element. Each source list fills exactly one of the ten constructor arguments, and j_2.a() goes
 * into the other nine. Lists are read in a fixed order: towns, districts, addresses, metroNames,
 * directionNames, addressTriples, metroIds, then directionIds. The result follows that order, and
 * empty lists add nothing.
 */
package mapping.items

import app.query.LocationUuidFilter
import app.query.StreetInfo
import estate.search.GeoFilter
import app.util.k_2
import vg.j_2

object ListItemMapper {
    /**
     * For example, two towns and one metroId give three filters. The first two carry the town in
     * argument 1, and the third carries the metro id in argument 9. The sixth and eighth arguments
     * are never given a value here.
     */
    fun toItems(filterData: GeoFilter.GeoFilterData): List<LocationUuidFilter> {
        val locations = mutableListOf<LocationUuidFilter>()

        // Towns fill the first argument.
        filterData.towns.forEach { stateRegionUuid ->
            val components = LocationUuidFilter(
                j_2.b(stateRegionUuid),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a()
            )
            locations.add(components)
        }

        // Districts fill the second argument.
        filterData.districts.forEach { stateDistrictUuid ->
            val components = LocationUuidFilter(
                j_2.a(),
                j_2.b(stateDistrictUuid),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a()
            )
            locations.add(components)
        }

        // Addresses fill the third argument.
        filterData.addresses.forEach { townUuid ->
            locations.add(
                LocationUuidFilter(
                    j_2.a(),
                    j_2.a(),
                    j_2.b(townUuid),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a()
                )
            )
        }

        // Metro names fill the fourth argument.
        filterData.metroNames.forEach { townDistrictUuid ->
            locations.add(
                LocationUuidFilter(
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.b(townDistrictUuid),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a()
                )
            )
        }

        // Direction names fill the fifth argument.
        filterData.directionNames.forEach { townSubDistrictUuid ->
            val components = LocationUuidFilter(
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.b(townSubDistrictUuid),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a()
            )
            locations.add(components)
        }

        // Each triple produces a StreetInfo in the seventh argument, built from the transformed
        // third element, the street name and the town uuid, in that order.
        filterData.addressTriples.forEach { addressTriple ->
            val streetName = addressTriple.first
            val townUuid = addressTriple.second
            val streetUuid = j_2.b(addressTriple.third)
            // Both checks run before the filter is built, so their messages name the value that
            // was checked.
            k_2.b(streetName, "streetName == null")
            k_2.b(townUuid, "townUuid == null")
            locations.add(
                LocationUuidFilter(
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.a(),
                    j_2.b(StreetInfo(streetUuid, streetName, townUuid)),
                    j_2.a(),
                    j_2.a(),
                    j_2.a()
                )
            )
        }

        // Metro ids fill the ninth argument.
        filterData.metroIds.forEach { metroLineUuid ->
            val components = LocationUuidFilter(
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.b(metroLineUuid),
                j_2.a()
            )
            locations.add(components)
        }

        // Direction ids fill the tenth and last argument.
        filterData.directionIds.forEach { directionUuid ->
            val components = LocationUuidFilter(
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.a(),
                j_2.b(directionUuid)
            )
            locations.add(components)
        }

        return locations
    }
}
