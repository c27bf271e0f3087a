/*
 * Carries an ad's contact and listing details between Android components as a Parcelable.
 * writeToParcel and AdSummaryCreator must handle the fields in the same order, and featured
 * travels as an int. The companion's invoke takes the ad view's names and forwards them by
 * position.
 */
package app.listing

import android.os.Parcel
import android.os.Parcelable

class AdSummary(
    val adId: Int,
    val contactPhones: List<String>,
    private val contactName: String,
    val description: String,
    val regionUuid: String,
    val priority: Int,
    val featured: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adId)
        out.writeStringList(contactPhones)
        out.writeString(contactName)
        out.writeString(description)
        out.writeString(regionUuid)
        out.writeInt(priority)
        // Written as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (featured) 1 else 0)
    }

    fun getContactName(): String {
        return contactName
    }

    class AdSummaryCreator : Parcelable.Creator<AdSummary> {
        /**
         * Reads in exactly the order writeToParcel writes. The non-null assertions throw if a
         * string or the list comes back null.
         */
        override fun createFromParcel(parcel: Parcel): AdSummary {
            return AdSummary(
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdSummary?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * invoke maps by position: userName becomes contactName, owner becomes description, regionCode
     * becomes regionUuid, index becomes priority and isAgency becomes featured.
     */
    companion object {
        /**
         * Builds the summary under the names of the ad view it is mapped from (MappedDescriptionFlow).
         */
        operator fun invoke(
            id: Int,
            phoneNumbers: List<String>,
            userName: String,
            owner: String,
            regionCode: String,
            index: Int,
            isAgency: Boolean,
        ): AdSummary = AdSummary(id, phoneNumbers, userName, owner, regionCode, index, isAgency)

        @JvmField
        val CREATOR: Parcelable.Creator<AdSummary> = AdSummaryCreator()
    }
}
