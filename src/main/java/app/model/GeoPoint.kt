/*
 * Holds a named map point with an id, a uuid and coordinates that can be sent through an Android
 * Parcel. calculateBounds derives a box from the point's offset against a fixed reference.
 * writeToParcel and CREATOR must keep the same field order: id, uuid, name, latitude, longitude.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.model.MapBox as BoundingBox
import searchmap.GeoDistanceFunction
import kotlin.math.max
import kotlin.math.min

class GeoPoint(val id: Int, val uuid: String, val name: String, val latitude: Double, val longitude: Double) : Parcelable {

    // Scales the offset from the fixed reference point (53.902253, 27.561863) by both distances
    fun calculateBounds(windowWidth: Float, windowHeight: Float, calculateDistance: GeoDistanceFunction): BoundingBox? {

        // Only points with strictly positive latitude and longitude get a box; a zero or negative
        // coordinate falls through to return null.
        if (latitude > 0 && longitude > 0) {

            val downLat = latitude - 53.902253

            val downLong = longitude - 27.561863

            // The value from calculateDistance is divided by 1000 and then serves as the divisor
            // for both scale factors.
            val centToDown = calculateDistance.distance(latitude, longitude, 53.902253, 27.561863) / 1000.0

            val leftLat: Double

            val leftLong: Double

            // Example: the point (54.0, 27.6) gives offsets of about 0.0977 and 0.0381; if
            // centToDown is 10.0 and windowWidth is 5, kWidth is 0.5 and the first corner is about
            // (54.049, 27.619).
            val kWidth = windowWidth / centToDown

            run {

                leftLat = latitude + downLat * kWidth

                leftLong = longitude + downLong * kWidth
            }

            val rightLat: Double

            val rightLong: Double

            val kHeight = windowHeight / centToDown

            run {

                rightLat = latitude + downLat * kHeight

                rightLong = longitude + downLong * kHeight
            }

            // Both corners lie on the line from the reference through the point, so min and max
            // put them in the order smaller latitude, smaller longitude, larger latitude, larger
            // longitude, whichever scale factor is bigger.
            return BoundingBox(
                min(leftLat, rightLat),
                min(leftLong, rightLong),
                max(leftLat, rightLat),
                max(leftLong, rightLong)
            )
        }

        return null
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(id)

        out.writeString(uuid)

        out.writeString(name)

        out.writeDouble(latitude)

        out.writeDouble(longitude)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = object : Parcelable.Creator<GeoPoint> {

            override fun createFromParcel(parcel: Parcel): GeoPoint {

                val id = parcel.readInt()

                // If readString returns null, !! throws here instead of building a GeoPoint with a
                // null uuid.
                val uuid: String = parcel.readString()!!

                val name: String = parcel.readString()!!

                val latitude = parcel.readDouble()

                val longitude = parcel.readDouble()

                return GeoPoint(id, uuid, name, latitude, longitude)
            }

            override fun newArray(size: Int) = arrayOfNulls<GeoPoint>(size)
        }
    }
}
