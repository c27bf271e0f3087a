/*
 * Holds an optional lower and upper Long bound and writes them to a Parcel so the range can pass
 * between Android components. Each bound is written as a presence flag followed by its value, and
 * CREATOR reads them back in the same order.
 */
package estate.search

import android.os.Parcel
import android.os.Parcelable

data class LongRangeFilter(
    val from: Long? = null,
    val to: Long? = null,
) : Parcelable {

    override fun toString(): String = "FilterLongRangeData(from=$from, to=$to)"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // For from 5 and to null the parcel holds 1, 5L, 0.
        from?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
        to?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LongRangeFilter> = object : Parcelable.Creator<LongRangeFilter> {

            // Arguments are read positionally, from first and then to; a zero flag skips the value
            // read.
            override fun createFromParcel(parcel: Parcel): LongRangeFilter {
                return LongRangeFilter(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<LongRangeFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
