/*
 * Holds one announcement as received from the server: location, price, area, media, contact and
 * payment fields, most of them nullable. Its only method, buildAddress, turns the location fields
 * into one comma-separated address string. Each part is formatted by formatAddressPart for its
 * AddressLevel, and parts go in a fixed order: town, street, house, then district and region.
 */
package app.announcement2

import app.address.formatAddressPart
import app.address.prefix
import app.booking.ServiceStateBasic
import app.booking.ServiceStateFull
import app.model.Currency
import app.model.PlanItem
import app.prefs.AddressLevel
import app.prefs.SettlementType
import quarinia.Category

/**
 * Пришедший с сервера анонс.
 */
data class AnnouncementResponse(
	val uuid: String,
	val unid: String,
	val code: String,
	val savedCurrencyId: Currency,
	val category: Category,
	val createdAt: String?,
	val createdAtFormat: String?,
	val updatedAtFormat: String,
	val stateRegionUuid: String?,
	val stateRegionName: String?,
	val stateDistrictName: String?,
	val townName: String?,
	val townType: SettlementType,
	val townDistrictUuid: String?,
	val townSubDistrictUuid: String?,
	val streetName: String?,
	val houseNumber: Int?,
	val buildingNumber: String?,
	val address: String?,
	val metroTime: Int?,
	val metroTimeType: Int?,
	val townDistance: Double?,
	val priceCurrency: Int?,
	val price: Double?,
	val priceMin: Double?,
	val priceMax: Double?,
	val pricePerM2: Double?,
	val pricePerPerson: Double?,
	val pricePerM2Max: Double?,
	val prepayment: Int?,
	val storeys: Int?,
	val storey: Int?,
	val rooms: Int?,
	val areaTotal: Double?,
	val areaLiving: Double?,
	val areaKitchen: Double?,
	val areaLand: Double?,
	val title: String?,
	val headline: String?,
	val description: String?,
	val images: List<String>?,
	val hasImages: Boolean?,
	/** Прикреплено ли видео */
	val hasVideo: Boolean?,
	/** Прикреплен ли 3D тур */
	val has3dTour: Boolean?,
	val isFavorite: Boolean?,
	val seller: Int?,
	val contactPhones: List<String>,
	val contactName: String?,
	val agencyUuid: String?,
	val agencyName: String?,
	val metroStationName: String?,
	val metroLineId: Int?,
	val paymentStatus: Int,
	val comments: String?,
	val objectType: String?,
	val directionName: String?,
	val areaMin: Double?,
	val areaMax: Double?,
	val rates: List<PlanItem>?,
	val priceChangeDirection: Int?,
	val priceChangeDaysHavePassed: Long?,
	val location: List<Double>?,
	val termsOfSale: Int?,
	val paymentsResponse: List<ServiceStateBasic>? = null,
	val statusForUser: Int? = null,
	val statusForProfUser: Int? = null,
	val paymentStatusForUser: Int? = null,
	val invoices: List<ServiceStateFull>? = null,
	val userUuid: String? = null,
) {
	/**
	 * Адрес из города, улицы, дома, а для негородских пунктов ещё района и региона.
	 */
	fun buildAddress(): String {
		// The house text is the house number, plus "/building" when buildingNumber is set; 12 with
		// "3" gives "12/3". If houseNumber is null, the house part is dropped even when
		// buildingNumber exists.
		val house = houseNumber?.let { "$houseNumber" + (buildingNumber?.let { "/$it" } ?: "")}
		// listOfNotNull skips absent fields, so missing data leaves no empty gaps. The town gets
		// its townType.prefix. District and region are added only when townType is not
		// SettlementType.TOWN.
		val pairs = listOfNotNull(
			townName?.let { "${townType.prefix} $it" to AddressLevel.TOWN },
			streetName?.let { it to AddressLevel.STREET },
			house?.let { it to AddressLevel.HOUSE },
			if(townType != SettlementType.TOWN) stateDistrictName?.let { it to AddressLevel.STATE_DISTRICT } else null,
			if(townType != SettlementType.TOWN) stateRegionName?.let { it to AddressLevel.REGION } else null
		)
		// Parts are joined with the default ", " separator. If every part is null, the result is
		// an empty string.
		return pairs.map { formatAddressPart(it.first, it.second) }.joinToString()
	}
}
