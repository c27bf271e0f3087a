/*
 * Carries a URL and a title through an Android Parcel: writeToParcel writes url and then title,
 * and LinkCreator reads them back in that same order, turning a missing string into empty text.
 */
package app.listing

import android.os.Parcel
import android.os.Parcelable

class WebLink(val url: String, val title: String) : Parcelable {

	class LinkCreator : Parcelable.Creator<WebLink> {
		override fun createFromParcel(parcel: Parcel): WebLink = WebLink(parcel.readString() ?: "", parcel.readString() ?: "")

		override fun newArray(size: Int): Array<WebLink?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun toString(): String = "$title\n$url"

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(url)
		out.writeString(title)
	}

	companion object {

		@JvmField
		val EMPTY = WebLink("", "")
		@JvmField
		val CREATOR = LinkCreator()
	}

	object LinkFactory {

		@JvmStatic
		fun empty(): WebLink = EMPTY

	}
}
