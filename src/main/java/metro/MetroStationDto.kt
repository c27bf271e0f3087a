/*
 * Copies one geo reference query result into station fields and turns it into a
 * GeoReferenceObject, filling absent values with 0.0 or an empty string.
 */
package metro

import app.graphql.MultiGeoReferenceMobileQuery
import app.model.GeoReferenceObject

class MetroStationDto(result: MultiGeoReferenceMobileQuery.Result) {
    val uuid: String = result.uuid
    val title: String = result.title
    val type: Int = result.type
    val order: Int = result.priority

    /**
     * Index 0 is read as latitude and index 1 as longitude; a null list gives null for both, and a
     * list with fewer than two elements throws.
     */
    val longitude: Double? = result.location?.get(1)
    val latitude: Double? = result.location?.get(0)

    /**
     * Each field takes the result field assigned here, for example lineName reads townName.
     */
    val address: String? = result.townUuid
    val lineName: String? = result.townName
    val lineColor: String? = result.stateRegionUuid

    val lineUuid: String? = result.stateRegionName
    val stationName: String? = result.stateDistrictUuid
    val stationCode: String? = result.stateDistrictName
    val exit: String? = result.townDistrictUuid
    val transfer: String? = result.townDistrictName
    val facilities: String? = result.townSubDistrictUuid
    val openingHours: String? = result.townSubDistrictName

    fun toModel(): GeoReferenceObject {
        // The arguments are positional, so their order, with lineColor and lineUuid after
        // stationCode, decides what the model gets; type is raised by one, so 2 becomes 3.
        return GeoReferenceObject(
                this@MetroStationDto.uuid,
                this@MetroStationDto.type + 1,
                this@MetroStationDto.title,
                this@MetroStationDto.order,
                this@MetroStationDto.latitude ?: 0.0,
                this@MetroStationDto.longitude ?: 0.0,
                this@MetroStationDto.address ?: "",
                this@MetroStationDto.lineName ?: "",
                this@MetroStationDto.stationName ?: "",
                this@MetroStationDto.stationCode ?: "",
                this@MetroStationDto.lineColor ?: "",
                this@MetroStationDto.lineUuid ?: "",
                this@MetroStationDto.exit ?: "",
                this@MetroStationDto.transfer ?: "",
                this@MetroStationDto.facilities ?: "",
                this@MetroStationDto.openingHours ?: "",
                null
        )
    }
}
