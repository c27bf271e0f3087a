/*
 * Holds an optional minimum and maximum price and writes them to a Parcel. The nested Creator and
 * the CREATOR field rebuild them in the same order.
 */
package app.filter2

import android.os.Parcel
import android.os.Parcelable
import app.navigation.ParcelableFlag

class PriceRange(
  public val min: Int?,
  public val max: Int?
) : ParcelableFlag(false) {
  /**
   * Each bound is written as a presence flag followed by the value; for example, min 100 and max
   * null write 1, 100, 0.
   */
  public override fun writeToParcel(out: Parcel, flags: Int) {
    if (min != null) {
      out.writeInt(1)
      out.writeInt(min)
    } else {
      out.writeInt(0)
    }
    if (max != null) {
      out.writeInt(1)
      out.writeInt(max)
    } else {
      out.writeInt(0)
    }
  }

  class Creator : Parcelable.Creator<PriceRange> {
    /**
     * Arguments evaluate left to right, so min's flag and value are read before max's, which
     * matches the write order.
     */
    public override fun createFromParcel(parcel: Parcel): PriceRange = PriceRange(
        if (
          parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null)

    public override fun newArray(size: Int): Array<PriceRange?> = arrayOfNulls(size)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PriceRange> = PriceRange.Creator()
  }
}
