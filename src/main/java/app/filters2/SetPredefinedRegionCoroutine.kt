/*
 * Supplies a default region when region details arrive without one. An empty region uuid produces
 * a rebuilt copy that carries a fixed place, and any non-empty uuid returns the input as it is.
 * Only the region and the map polygons change, and all other fields are kept through the builder.
 */
package app.filters2

import app.geo.Place2
import app.geo.RegionDetails

class SetPredefinedRegionCoroutine(private val regionDetails: RegionDetails) {

    fun invokeSuspend(): RegionDetails {
        var regionDetailsCopy = regionDetails

        // Falls back to Minsk when no region is set
        if (regionDetailsCopy.region.uuid.isEmpty()) {
            regionDetailsCopy = regionDetailsCopy
                .toBuilder().apply {
                    // Clearing the polygons keeps the copy from pairing the substituted region
                    // with map shapes that belonged to the input.
                    clearMapPolygons()
                    setRegion(
                        Place2
                            .newBuilder().apply {
                            setUuid("4cb07174-7b00-11eb-8943-0cc47adabd66")
                            setTitle("г. Минск")
                            setType(3)
                            setPriority(1)
                            setLatitude(53.902253)
                            setLongitude(27.561863)
                            setStateRegionUuid("499f06b8-7b00-11eb-8943-0cc47adabd66")
                            setStateRegionName("Минская область")
                            setStateDistrictUuid("495ebec0-7b00-11eb-8943-0cc47adabd66")
                            setStateDistrictName("Минский")
                            }
                    )
                }
                .build()
        }
        return regionDetailsCopy
    }
}
