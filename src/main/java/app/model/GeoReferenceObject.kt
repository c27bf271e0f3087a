/*
 * Holds a parcelable place record with a numeric level `type`, a `priority`, optional coordinates
 * and the uuids and names of the places that enclose it. `isParentOf` uses the parent's `type` to
 * pick which of the child's enclosing uuids to compare. `createBounds` builds a square `MapBox`
 * around the coordinates, sized by type and priority. `writeToParcel` and
 * `CREATOR.createFromParcel` must keep the same field order, so any added field has to go into
 * both at the same position.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.model.MapBox as BoundingBox

data class GeoReferenceObject(
    val uuid: String,
    val type: Int,
    val name: String,
    val priority: Int,
    val latitude: Double?,
    val longitude: Double?,
    val townUuid: String?,
    val townName: String?,
    val stateDistrictUuid: String?,
    val stateDistrictName: String?,
    val stateRegionUuid: String?,
    val stateRegionName: String?,
    val townDistrictUuid: String?,
    val townDistrictName: String?,
    val townSubDistrictUuid: String?,
    val townSubDistrictName: String?,
    val townType: String?
) : Parcelable {

    /**
     * Maps the parent's type to one ancestor field of the child: 2 to state region, 3 to state
     * district, 4 to town, 5 to town district and 6 to town sub-district. For example, a parent of
     * type 4 gives 3, so it matches when `child.townUuid` equals this uuid. Any other type returns
     * false.
     */
    fun isParentOf(child: GeoReferenceObject): Boolean {
        return when (type - 1) {
            1 -> child.stateRegionUuid == uuid
            2 -> child.stateDistrictUuid == uuid
            3 -> child.townUuid == uuid
            4 -> child.townDistrictUuid == uuid
            5 -> child.townSubDistrictUuid == uuid
            else -> false
        }
    }

    fun isTypeFive() = type == 5

    fun isTypeFour() = type == 4

    fun isTypeSix() = type ==  6

    /**
     * True only when both the type and this fixed uuid match, so no other record of type 2
     * qualifies.
     */
    fun isSpecialTypeTwo() = type == 2 && uuid == "499f06b8-7b00-11eb-8943-0cc47adabd66"

    fun isSpecialTypeThree() = type == 3 && uuid == "495ebec0-7b00-11eb-8943-0cc47adabd66"

    /**
     * Returns null when either coordinate is missing, when the type is outside 2..8, or when a
     * coordinate is not positive. `diff` is the half-width added to and subtracted from both
     * coordinates.
     */
    fun createBounds(): BoundingBox? {
        val lat = latitude ?: return null
        val lon = longitude ?: return null
        var diff = when (type - 1) {
            1 -> 2.2
            2 -> 0.45
            3 -> {
                // Priorities that are not listed here, such as 3, fall back to 0.09.
                when (priority) {
                    1 -> 0.17
                    2 -> 0.13
                    4 -> 0.09
                    5 -> 0.06
                    13, 14 -> 0.03
                    12 -> 0.04
                    else -> 0.09
                }
            }
            4 -> 0.05
            5 -> 0.030
            6 -> {
                when (priority) {
                    7 -> 0.035
                    8 -> 0.028
                    10 -> 0.018
                    11 -> 0.016
                    else -> 0.020
                }
            }
            7 -> 0.016
            else -> return null
        }

        // A zero or negative latitude or longitude gives null, even when the type is valid. For
        // example, type 4 with priority 2 gives 0.13, so lat 53.9 and lon 27.5 yield (53.77,
        // 27.37, 54.03, 27.63).
        if (lat > 0.0 && lon > 0.0) {
            // The order is south-west latitude, south-west longitude, then north-east latitude and
            // longitude.
            return BoundingBox(lat - diff, lon - diff, lat + diff, lon + diff)
        }
        return null
    }

    // The type is printed and hashed through its enum helpers.
    override fun toString(): String =
        "GeoReferenceObject(uuid=$uuid, type=$type, name=$name, priority=$priority, " +
            "latitude=$latitude, longitude=$longitude, townUuid=$townUuid, townName=$townName, " +
            "stateDistrictUuid=$stateDistrictUuid, stateDistrictName=$stateDistrictName, " +
            "stateRegionUuid=$stateRegionUuid, stateRegionName=$stateRegionName, " +
            "townDistrictUuid=$townDistrictUuid, townDistrictName=$townDistrictName, " +
            "townSubDistrictUuid=$townSubDistrictUuid, townSubDistrictName=$townSubDistrictName, " +
            "townType=$townType)"

    /**
     * Folds in every constructor property with the multiplier 31, and a null field adds 0. Because
     * the data-class equality compares these same fields, equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode() * 31
        result = (result + type.hashCode()) * 31
        result = (result + name.hashCode()) * 31
        result = (result + priority.hashCode()) * 31
        result = (result + (latitude?.hashCode() ?: 0)) * 31
        result = (result + (longitude?.hashCode() ?: 0)) * 31
        result = (result + (townUuid?.hashCode() ?: 0)) * 31
        result = (result + (townName?.hashCode() ?: 0)) * 31
        result = (result + (stateDistrictUuid?.hashCode() ?: 0)) * 31
        result = (result + (stateDistrictName?.hashCode() ?: 0)) * 31
        result = (result + (stateRegionUuid?.hashCode() ?: 0)) * 31
        result = (result + (stateRegionName?.hashCode() ?: 0)) * 31
        result = (result + (townDistrictUuid?.hashCode() ?: 0)) * 31
        result = (result + (townDistrictName?.hashCode() ?: 0)) * 31
        result = (result + (townSubDistrictUuid?.hashCode() ?: 0)) * 31
        result = (result + (townSubDistrictName?.hashCode() ?: 0)) * 31
        return result + (townType?.hashCode() ?: 0)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // Type is written as its code and read back as one, so the two stay in step.
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeInt(priority)
        // Each nullable double is preceded by an int flag, 0 for null and 1 for a value.
        // `createFromParcel` reads the flag before deciding whether to read a double.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }

        parcel.writeString(townUuid)
        parcel.writeString(townName)
        parcel.writeString(stateDistrictUuid)
        parcel.writeString(stateDistrictName)
        parcel.writeString(stateRegionUuid)
        parcel.writeString(stateRegionName)
        parcel.writeString(townDistrictUuid)
        parcel.writeString(townDistrictName)
        parcel.writeString(townSubDistrictUuid)
        parcel.writeString(townSubDistrictName)
        parcel.writeString(townType)

    }

    companion object CREATOR : Parcelable.Creator<GeoReferenceObject> {
        /**
         * Reads the fields in exactly the order they were written. `orEmpty()` turns a null string
         * read back for `uuid` or `name` into an empty string, because those properties are
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = GeoReferenceObject(
            parcel.readString().orEmpty(),
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GeoReferenceObject>(size)
    }
}
