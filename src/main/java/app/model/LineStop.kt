/*
 * Carries a stop on a line across an Android Parcel: the stop's id, uuid, name and coordinates,
 * plus the line's number, uuid and name. writeToParcel writes the fields in one fixed order and
 * CREATOR reads them back in that same order, which differs from the constructor's parameter
 * order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

class LineStop(
    val latitude: Double,
    val longitude: Double,
    val id: Int,
    val lineNumber: Int,
    val uuid: String,
    val name: String,
    val lineUuid: String,
    val lineName: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order is id, uuid, name, lineNumber, lineUuid, lineName, latitude, longitude.
     * createFromParcel must read exactly this sequence, since a Parcel holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(id)

        out.writeString(uuid)

        out.writeString(name)

        out.writeInt(lineNumber)

        out.writeString(lineUuid)

        out.writeString(lineName)

        out.writeDouble(latitude)

        out.writeDouble(longitude)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LineStop> = object : Parcelable.Creator<LineStop> {

            override fun createFromParcel(parcel: Parcel): LineStop {

                val latitude: Double
                val longitude: Double
                val id: Int
                val lineNumber: Int
                val name: String
                val uuid: String
                val lineUuid: String
                val lineName: String
                run {
                    id = parcel.readInt()
                    // !! throws if a string was written as null.
                    uuid = parcel.readString()!!
                    name = parcel.readString()!!
                    lineNumber = parcel.readInt()
                    lineUuid = parcel.readString()!!
                    lineName = parcel.readString()!!
                    latitude = parcel.readDouble()
                    longitude = parcel.readDouble()
                }
                // The locals are reordered here to match the constructor, where latitude and
                // longitude come first.
                return LineStop(latitude, longitude, id, lineNumber, uuid, name, lineUuid, lineName)
            }

            override fun newArray(size: Int): Array<LineStop?> {

                return arrayOfNulls(size)
            }
        }
    }
}
