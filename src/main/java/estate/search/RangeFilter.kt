/*
 * Holds an optional Int range for a search filter and writes it to a Parcel with the same
 * flag-then-value layout as LongRangeFilter.
 */
package estate.search

import android.os.Parcel
import android.os.Parcelable

data class RangeFilter(
    val from: Int? = null,
    val to: Int? = null
) : Parcelable {

    /**
     * True only when both bounds are null; a range with just one bound is not unbounded.
     */
    val isUnbounded: Boolean
        get() = from == null && to == null

    override fun toString(): String = "FilterRangeData(from=$from, to=$to)"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // For from null and to 100 the parcel holds 0, 1, 100.
        from?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        to?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RangeFilter> = object : Parcelable.Creator<RangeFilter> {

            // Reads from and then to, matching the write order; a 0 flag yields null without
            // reading a value.
            override fun createFromParcel(parcel: Parcel): RangeFilter {
                return RangeFilter(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<RangeFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
