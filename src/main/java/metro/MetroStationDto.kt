package metro

import app.graphql.MultiGeoReferenceMobileQuery
import app.model.GeoReferenceObject
import app.subscription.RegionType

/**
 * Every Result field is read once, at construction. A null location gives null coordinates, while
 * a one-element location list throws on get(1).
 */
class MetroStationDto(result: MultiGeoReferenceMobileQuery.Result) {
    private val uuid: String = result.uuid()
    private val title: String = result.title()
    private val type: Int = result.type()
    private val order: Int = result.priority()

    /**
     * The location list is read as latitude first: index 1 feeds longitude and index 0 feeds
     * latitude.
     */
    private val longitude: Double? = result.location()?.get(1)
    private val latitude: Double? = result.location()?.get(0)

    /**
     * Town, state region, state district, town district and town subdistrict uuid/name pairs fill
     * the fields below in that order.
     */
    private val address: String? = result.townUuid()
    private val lineName: String? = result.townName()
    private val lineColor: String? = result.stateRegionUuid()

    private val lineUuid: String? = result.stateRegionName()
    private val stationName: String? = result.stateDistrictUuid()
    private val stationCode: String? = result.stateDistrictName()
    private val exit: String? = result.townDistrictUuid()
    private val transfer: String? = result.townDistrictName()
    private val facilities: String? = result.townSubDistrictUuid()
    private val openingHours: String? = result.townSubDistrictName()

    /**
     * Missing coordinates become 0.0 and missing strings become empty, and the last argument is
     * always null.
     */
    fun toModel(): GeoReferenceObject {
        // Falls back to the first region type when no value matches
        val resolvedType = RegionType.values().firstOrNull { it.value == this@MetroStationDto.type } ?: RegionType.values().first()

        return GeoReferenceObject(
                this@MetroStationDto.uuid,
                resolvedType,
                this@MetroStationDto.title,
                this@MetroStationDto.order,
                this@MetroStationDto.longitude ?: 0.0,
                this@MetroStationDto.latitude ?: 0.0,
                this@MetroStationDto.address ?: "",
                this@MetroStationDto.lineName ?: "",
                this@MetroStationDto.lineColor ?: "",
                this@MetroStationDto.lineUuid ?: "",
                this@MetroStationDto.stationName ?: "",
                this@MetroStationDto.stationCode ?: "",
                this@MetroStationDto.exit ?: "",
                this@MetroStationDto.transfer ?: "",
                this@MetroStationDto.facilities ?: "",
                this@MetroStationDto.openingHours ?: "",
                null
        )
    }
}
