/*
 * Holds a parcelable rectangle given by its south-west and north-east corners. `writeToParcel`
 * writes the four doubles in constructor order, and `createFromParcel` reads them back by position
 * in that same order, so the two must change together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class MapBox(
    val southWestLatitude: Double,
    val southWestLongitude: Double,
    val northEastLatitude: Double,
    val northEastLongitude: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(southWestLatitude)
        parcel.writeDouble(southWestLongitude)
        parcel.writeDouble(northEastLatitude)
        parcel.writeDouble(northEastLongitude)
    }

    companion object CREATOR : Parcelable.Creator<MapBox> {
        override fun createFromParcel(parcel: Parcel): MapBox {
            return MapBox(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MapBox?> {
            return arrayOfNulls(size)
        }
    }
}
