/*
 * Parcelable bundle of listing details used to open a chat room. Category and CurrencyState are
 * marked @RawValue, so Parcelize writes them as generic parcel values and they must be types a
 * Parcel can handle at runtime.
 */
package messenger.ui

import android.os.Parcelable
import filters.price.CurrencyState
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import quarinia.Category

@Parcelize
data class ChatRoomCreateParam(
    val advUuid: String,
    val advUserUuid: String?,
    val advAgencyUuid: String?,
    val advAgencyName: String?,
    val advCode: String,
    val advCategory: @RawValue Category,
    val advContactName: String?,
    val advImageUrl: String?,
    val advAddress: String,
    val advObjectType: String?,
    val advRooms: Int?,
    val advStorey: Int?,
    val currencyState: @RawValue CurrencyState,
) : Parcelable
