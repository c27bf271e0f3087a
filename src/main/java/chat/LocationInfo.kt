package chat

import app.model.Currency
import app.prefs.SettlementType

/**
 * The listing a chat room is about, as the room listing returns it.
 */
class LocationInfo(
        val uuid: String,
        val code: Int,
        val category: Int,
        val contactName: String,
        val agencyUuid: String?,
        val agencyName: String?,
        val currency: Currency?,
        val price: Double?,
        val originalPrice: Double?,
        val extraObjectTypes: List<Int>?,
        val image: String?,
        val townName: String?,
        val townType: SettlementType,
        val streetName: String?,
        val stateRegionName: String?,
        val houseNumber: Int?,
        val buildingNumber: String?,
        val stateDistrictName: String?
)
