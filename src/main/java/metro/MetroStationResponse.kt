/*
 * Holds a metro station with its line and coordinates, and defines value equality over all eight
 * properties with a matching hash code and a readable toString.
 */
package metro

class MetroStationResponse(
    val lat: Double,
    val lng: Double,
    val lineId: Int,
    val stationId: Int,
    val uuid: String,
    val lineUuid: String,
    val lineName: String,
    val stationName: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MetroStationResponse)
            return false
        if (this.uuid != other.uuid)
            return false
        if (this.lineUuid != other.lineUuid)
            return false
        if (this.lineId != other.lineId)
            return false
        if (this.lineName != other.lineName)
            return false
        if (this.stationId != other.stationId)
            return false
        if (this.stationName != other.stationName)
            return false
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with the Double.hashCode used below.
        if (this.lat.compareTo(other.lat) != 0)
            return false
        if (this.lng.compareTo(other.lng) != 0)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each addition, so equal objects always get equal hashes.
        var result = uuid.hashCode()
        result = 31 * result + lineUuid.hashCode()
        result = 31 * result + lineId

        result = 31 * result + lineName.hashCode()

        result = 31 * result + stationId
        result = 31 * result + stationName.hashCode()

        result = 31 * result + lat.hashCode()

        result = 31 * result + lng.hashCode()

        return result
    }

    override fun toString(): String {
        return buildString {
            // Prints every property, so two equal stations always print identically.
            append(
                "MetroStationResponse(uuid=$uuid, lineUUid=$lineUuid, lineId=$lineId, " +
                        "lineName=$lineName, stationId=$stationId, " +
                        "stationName=$stationName, lat=$lat, lng=$lng)"
            )
        }
    }
}
