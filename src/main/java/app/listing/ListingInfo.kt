/*
 * Turns an AdViewResponse into ordered label/value string rows for display, with labels taken from
 * ResourcesProvider string resources. buildDetails builds one candidate row per attribute, and the
 * ad's category and its settings decide whether each row appears, which label it gets and how
 * values merge. getTotalArea and yesIfTrue supply some of those values. toPairs chunks a flat
 * string list into two-element rows, and formatSlashPair joins a house number and a building
 * number. The object holds no state, so calls can come in any order.
 */
package app.listing

import app.prefs.formatDecimal
import app.prefs.isNotNullOrEmpty
import app.prefs.isNotNullOrZero
import app.prefs.isNullOrZeroDouble
import app.prefs.isNullOrZeroInt
import app.prefs.toNonNullPair
import resources.ResourcesProvider
import by.renlaren.R
import ad.AdViewResponse
import quarinia.ApartmentType
import quarinia.CommercialType
import quarinia.CottageType
import quarinia.GarageType
import quarinia.IndustrialType
import quarinia.LandType
import quarinia.LegalCategory
import quarinia.LongTermApartment
import quarinia.LongTermCountryside
import quarinia.LongTermRoom
import quarinia.OfficeType
import quarinia.PlotType
import quarinia.ShopType
import quarinia.SpecialType
import quarinia.TownhouseType
import quarinia.WarehouseType

internal object ListingInfo {

	/** Builds the label/value rows of an ad; rows without a value are left out. */
	@JvmStatic
	fun buildDetails(response: AdViewResponse, resources: ResourcesProvider): ArrayList<Pair<String, String>> {
		// Each entry is either a Pair whose value may be null, or a bare null when the ad's
		// category rules the row out; listOfNotNull removes the bare nulls here, and null values
		// are handled at the end. The category also picks some labels, such as object_ownership
		// versus own, gas_supply versus gas and bathroom versus sewerage, and picks whether repair
		// comes from buildingState or repairState.
		val pairList = listOfNotNull(
				Pair(resources.getString(R.string.object_type), response.objectType),
				Pair(resources.getString(R.string.object_class), response.objectClass?.takeIf { it.isNotEmpty() }?.joinToString()),
				Pair(resources.getString(R.string.count_rooms), response.rooms.takeIf { !it.isNullOrZeroInt() }?.toString()),
				Pair(resources.getString(R.string.separate_of_rooms), response.separateRooms.takeIf { !it.isNullOrZeroInt() }?.toString()),
				Pair(resources.getString(R.string.separate_premises), run {
					// Builds the separate-premises text from the min/max counts: different values
					// give a range, e.g. min 2 and max 4 give "2 — 4"; equal values such as 3 and
					// 3 give "3"; a lone min or lone max is used as is; neither gives null, so the
					// row is left out.
					var minText = response.commercialRoomsMin?.toString()
					var maxText: String? = response.commercialRoomsMax?.toString()
					if (minText.isNotNullOrEmpty() && maxText.isNotNullOrEmpty()) {
						if (minText != maxText) {
							minText = "$minText \u2014 $maxText"
						}
					} else if (!minText.isNotNullOrEmpty()) {
						// Reached only when min is missing: max stands in, or null when both are
						// missing.
						minText = if (maxText.isNotNullOrEmpty()) maxText else null
					}
					minText
				}),
				Pair(resources.getString(R.string.human_capacity), response.maxCapacity.takeIf { !it.isNullOrZeroInt() }?.toString()),
				if (response.category.settings.isApartmentLike) {
					// Apartment-like categories merge both floor numbers into one row, e.g. storey
					// 5 and storeys 9 give the storey_storeys label with "5/9". With only one of
					// them set, that one gets its own label, and with neither the whole entry is
					// null and listOfNotNull drops it. Other categories always get a plain storey
					// row, left out like any row without a value.
					with(response) {
						when {
							storey.isNotNullOrZero() && storeys.isNotNullOrZero() -> Pair(resources.getString(R.string.storey_storeys), "$storey/$storeys")
							storey.isNotNullOrZero() -> Pair(resources.getString(R.string.storey), storey?.toString())
							storeys.isNotNullOrZero() -> Pair(resources.getString(R.string.storeys), storeys?.toString())
							else -> null
						}
					}
				} else Pair(resources.getString(R.string.storey), response.storey?.toString()),
				Pair(resources.getString(R.string.area_land), response.areaLand?.let { resources.formatString(R.string.acres, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.building_width), response.buildingX?.let { resources.formatString(R.string.meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.building_length), response.buildingY?.let { resources.formatString(R.string.meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.area_total), getTotalArea(response, resources)),
				Pair(resources.getString(R.string.area_living), response.areaLiving?.let { resources.formatString(R.string.square_meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.area_kitchen), response.areaKitchen?.let { resources.formatString(R.string.square_meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.area_balcony), response.areaBalcony?.let { resources.formatString(R.string.square_meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.area_snb), response.areaSnb?.let { resources.formatString(R.string.square_meters, formatDecimal(it.toDouble())) }),
				Pair(resources.getString(R.string.share_in_apartment), response.portionText),
				Pair(resources.getString(R.string.land_status), response.privatization),
				if (response.category is ApartmentType || response.category == PlotType) Pair(resources.getString(R.string.object_ownership), response.owner) else Pair(resources.getString(R.string.own), response.owner),
				Pair(resources.getString(R.string.exchange_options), response.exchangeComments),
				Pair(resources.getString(R.string.bargaining_possible), if (response.priceHaggle == true) resources.getString(R.string.yes) else null),
				Pair(resources.getString(R.string.ceiling_height), if (response.ceilingHeight.isNullOrZeroDouble()) null else resources.formatString(R.string.meters, formatDecimal(response.ceilingHeight!!.toDouble()))),
				if (response.category is LongTermCountryside || response.category is IndustrialType || response.category is WarehouseType || response.category is ShopType || response.category is CommercialType || response.category is OfficeType || response.category is SpecialType)
					Pair(resources.getString(R.string.repair), response.buildingState?.takeIf { it.isNotEmpty() }?.joinToString())
				else Pair(resources.getString(R.string.repair), response.repairState),
				Pair(resources.getString(R.string.bathroom), response.toilet),
				Pair(resources.getString(R.string.furniture), response.furniture?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.number_of_beds), response.numberOfBeds),
				Pair(resources.getString(R.string.balcony), response.balconyType),
				Pair(resources.getString(R.string.floor_view), response.floorView),
				Pair(resources.getString(R.string.layout), response.layout),
				if (response.category !is LandType && response.category !is LongTermApartment && response.category !is GarageType && response.category !is LongTermRoom) Pair(resources.getString(R.string.floors), response.floorType) else null,
				Pair(resources.getString(R.string.levels_count), response.levels.takeIf { !it.isNullOrZeroInt() }?.toString()),
				Pair(resources.getString(R.string.building_year), response.buildingYear.takeIf { !response.category.settings.isRent() }?.toString()),
				Pair(resources.getString(R.string.completion_percent), response.completionPercent?.let { "${it.toInt()} %" }),
				Pair(resources.getString(R.string.roof_material), response.roofMaterial),
				Pair(resources.getString(R.string.wall_material), response.wallMaterial),
				Pair(resources.getString(R.string.heating), response.heating),
				Pair(resources.getString(R.string.facilities), response.facilities),
				if (response.category is ApartmentType || response.category == PlotType) Pair(resources.getString(R.string.gas_supply), response.gas) else Pair(resources.getString(R.string.gas), response.gas),
				Pair(resources.getString(R.string.water), response.water),
				if (response.category.settings.isApartmentLike) Pair(resources.getString(R.string.bathroom), response.sewerage)
				else Pair(resources.getString(R.string.sewerage), response.sewerage),
				Pair(resources.getString(R.string.electricity), response.electricity),
				Pair(resources.getString(R.string.day_light), response.daylight),
				Pair(resources.getString(R.string.nds), response.nds),
				Pair(resources.getString(R.string.electricity_power), response.electricityPower?.let { resources.formatString(R.string.kW, it.toDouble()) }),
				if (response.category is LegalCategory) null else Pair(resources.getString(R.string.legal_address), if (response.legalAddress == true) resources.getString(R.string.yes) else null),
				if (response.category is LandType || response.category is LongTermApartment || response.category is GarageType || response.category is LongTermRoom) null else if (response.category is CottageType || response.category is TownhouseType) Pair(resources.getString(R.string.car_parking), response.parkingPlace?.let { yesIfTrue(resources, it) }) else Pair(resources.getString(R.string.parking), response.parkingPlace?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.bath), response.bath?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.garage), response.garage.takeIf { !response.category.settings.isRent() }?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.fireplace), response.fireplace?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.phone), response.phone),
				Pair(resources.getString(R.string.signaling), response.signaling?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.count_parking), response.parkingPlaces),
				Pair(resources.getString(R.string.video_intercom), response.videoIntercom?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.fenced_territory), response.fencedTerritory?.let { yesIfTrue(resources, it) }),
				Pair(resources.getString(R.string.new_build), if (response.isNewBuild == true) resources.getString(R.string.yes) else null),
				Pair(resources.getString(R.string.auction), if (response.isAuction == true) resources.getString(R.string.yes) else null),
				Pair(resources.getString(R.string.сontract_number), response.agencyContract?.let { agencyContract ->
					val num1 = agencyContract.num1
					// The dates are appended only when both of them are present
					if (num1.isNullOrEmpty()) null
					else if (!agencyContract.num2.isNullOrEmpty() && !agencyContract.num3.isNullOrEmpty())
						"$num1 ${resources.formatString(R.string.from_to, agencyContract.num2 ?: "", agencyContract.num3 ?: "")}"
					else num1
				}),
				if (response.category is GarageType || response.category == LandType) null else Pair(resources.getString(R.string.prepayment), response.prepayment),
				if (response.category is GarageType || response.category == LandType) null else Pair(resources.getString(R.string.housing_rent), response.housingRent),
				Pair(resources.getString(R.string.disposition), response.place?.takeIf { it.isNotEmpty() }?.joinToString()),
				Pair(resources.getString(R.string.count_of_phones), response.phones),
				Pair(resources.getString(R.string.neighbors), response.neighbors),
				Pair(resources.getString(R.string.termOfLease), response.takeIf { it.category.settings.isRent() }?.termOfLease),
				if (response.category is GarageType || response.category == LandType) null else Pair(resources.getString(R.string.leasePeriod), response.leasePeriod),
				Pair(resources.getString(R.string.on_new_year), response.statusNewYear)
		)
		// Each pair passes through toNonNullPair, and only non-null results are collected into a
		// new ArrayList in the order above; this is the step that leaves out rows whose value is
		// null.
		return pairList.mapNotNullTo(ArrayList()) { it.toNonNullPair() }
	}

	/** Splits the list into consecutive pairs; an odd-sized list is padded with an empty string. */
	@JvmStatic
	fun toPairs(list: List<String>?): ArrayList<Pair<String, String>> {
		// A null list is handled as empty, and toMutableList copies it, so the padding below never
		// changes the caller's list.
		val items = (list ?: emptyList()).toMutableList()
		if (items.size % 2 == 1) items.add("")
		// zipWithNext yields overlapping pairs (a,b), (b,c), (c,d); keeping only even indices
		// leaves (a,b), (c,d). Example: ["A","1","B"] is padded to ["A","1","B",""], zips to
		// (A,1), (1,B), (B,""), and returns (A,1), (B,""). An empty list returns an empty one.
		return items.zipWithNext().filterIndexedTo(ArrayList()) { i, _ -> i % 2 == 0 }
	}

	/**
	 * Joins the house and building numbers with a slash: 12 and 3 give "12/3", and 12 without a
	 * building gives "12". Without a house number the result is null, even when a building number
	 * exists.
	 */
	@JvmStatic
	fun formatSlashPair(response: AdViewResponse): String? {
		return if (response.houseNumber == null) null else "${response.houseNumber}${if (response.buildingNumber == null) "" else "/${response.buildingNumber}"}"
	}

	/**
	 * Prefers areaTotal, formatted with formatDecimal inside the square_meters template. Only when
	 * areaTotal is null does it fall back to a range built from areaMin and areaMax, with the same
	 * rules as the separate-premises row in buildDetails. Returns null when none of the three is
	 * set.
	 */
	@JvmStatic
	fun getTotalArea(response: AdViewResponse, resources: ResourcesProvider): String? {
		var s = response.areaTotal?.let { resources.formatString(R.string.square_meters, formatDecimal(it.toDouble())) }
		if (s != null) return s
		var minText = response.areaMin?.let { formatDecimal(it) }
		var maxText = response.areaMax?.let { formatDecimal(it) }
		if (minText.isNotNullOrEmpty() && maxText.isNotNullOrEmpty()) {
			if (minText != maxText) {
				minText = "$minText \u2014 $maxText"
			}
		} else if (!minText.isNotNullOrEmpty()) {
			minText = if (maxText.isNotNullOrEmpty()) maxText else null
		}
		// Only a non-null range replaces s; otherwise s still holds the null from areaTotal, and
		// null is returned.
		if(minText != null) s = resources.formatString(R.string.square_meters, minText)
		return s
	}

	/**
	 * Maps true to the there_is string and false to null, so a false flag drops its row; callers
	 * reach it through ?.let, so a null flag gives null too.
	 */
	@JvmStatic
	fun yesIfTrue(resources: ResourcesProvider, value: Boolean): String? =
			if (value) resources.getString(R.string.there_is) else null

}
