/*
 * Defines fifteen long-term rent categories as singleton Category objects. Each object fixes a
 * label resource, one of seven shared FieldMask sets, its CategoryId, an empty featureIds array, a
 * kind number and a SearchType. Categories of one kind mostly share a mask, so a field enabled in
 * a mask shows for every category that uses it.
 */
package longterm

import by.renlaren.R
import category.Category
import category.CategoryId
import category.FieldMask
import category.SearchType

/*
 * The long-term rent categories CategoryRegistry lists. maxGuests is the property kind the filters'
 * PropertyType matches (1 living, 2 commercial, 3 garages); sortOrder is the category's label.
 */
private val livingFields = FieldMask(rooms = true, storey = true, totalArea = true, livingArea = true, kitchenArea = true, furnished = true, hasBalcony = true, levels = true, houseType = true, wallMaterial = true, heating = true, repair = true, balcony = true, appliance = true, equipment = true, storeys = true, buildingYear = true, networks = true, hasPets = true, leasePeriod = true, termsOfLease = true, prepayment = true, forRent = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * Rooms use the living set without houseType, wallMaterial and storeys.
 */
private val roomFields = FieldMask(rooms = true, storey = true, totalArea = true, livingArea = true, kitchenArea = true, furnished = true, hasBalcony = true, levels = true, heating = true, repair = true, balcony = true, appliance = true, equipment = true, buildingYear = true, networks = true, hasPets = true, leasePeriod = true, termsOfLease = true, prepayment = true, forRent = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * Only the two house masks have sleepingPlaces, landArea, water, gas, sewerage and hasGarage.
 */
private val houseFields = FieldMask(rooms = true, sleepingPlaces = true, totalArea = true, livingArea = true, landArea = true, houseType = true, toilet = true, storeys = true, wallMaterial = true, heating = true, water = true, gas = true, sewerage = true, electricity = true, furnished = true, appliance = true, buildingYear = true, networks = true, hasPets = true, hasGarage = true, leasePeriod = true, termsOfLease = true, prepayment = true, forRent = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * This is the house set without houseType; otherwise the two are the same.
 */
private val countryHouseFields = FieldMask(rooms = true, sleepingPlaces = true, totalArea = true, livingArea = true, landArea = true, toilet = true, storeys = true, wallMaterial = true, heating = true, water = true, gas = true, sewerage = true, electricity = true, furnished = true, appliance = true, buildingYear = true, networks = true, hasPets = true, hasGarage = true, leasePeriod = true, termsOfLease = true, prepayment = true, forRent = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * Eight categories of kind 2 share this set. Like the legal-address and garage sets, it has
 * objectType, which none of the kind 1 sets have, and no forRent, which all of them have.
 */
private val commercialFields = FieldMask(objectType = true, classType = true, placement = true, totalArea = true, storey = true, furnished = true, hasBalcony = true, wallMaterial = true, toilet = true, balcony = true, appliance = true, ceilingHeight = true, storeys = true, repair = true, hasBasement = true, networks = true, infrastructure = true, hasParking = true, hasLift = true, leasePeriod = true, termsOfLease = true, prepayment = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * This is the commercial set without wallMaterial, toilet, balcony, appliance, ceilingHeight,
 * hasBasement and leasePeriod.
 */
private val legalAddressFields = FieldMask(objectType = true, classType = true, placement = true, totalArea = true, storey = true, furnished = true, hasBalcony = true, storeys = true, repair = true, networks = true, infrastructure = true, hasParking = true, hasLift = true, termsOfLease = true, prepayment = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * At twelve fields this is the smallest set. Like every mask here it keeps termsOfLease, price,
 * priceCurrency, agencies, isNewFlag, hasPets, hasDiscount and words, but it has neither
 * leasePeriod nor prepayment.
 */
private val garageFields = FieldMask(objectType = true, totalArea = true, heating = true, electricity = true, termsOfLease = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * The apartment is the only category with livingFields.
 */
object ApartmentCategory : Category {
  override val sortOrder = R.string.category_flat
  override val group = livingFields
  override val id = CategoryId.LongTermApartmentCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  // Properties initialise in declaration order, so id has to stay above this line; read before id
  // is set, it would still be null. The first argument is 2 for every category here.
  override val searchType = SearchType(2, id.code)
}

/**
 * The room is the only category with roomFields.
 */
object RoomCategory : Category {
  override val sortOrder = R.string.category_room
  override val group = roomFields
  override val id = CategoryId.LongTermRoomCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(2, id.code)
}

/**
 * The cottage is the only category whose mask adds houseType to the house fields.
 */
object CottageCategory : Category {
  override val sortOrder = R.string.category_house
  override val group = houseFields
  override val id = CategoryId.LongTermCottageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(2, id.code)
}

/**
 * The country house has kind 1 like the other living categories.
 */
object CountryHouseCategory : Category {
  override val sortOrder = R.string.category_country_house
  override val group = countryHouseFields
  override val id = CategoryId.LongTermCountryHouseCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(2, id.code)
}

/**
 * The office is the first of eight categories with commercialFields and kind 2; they differ only
 * in label and id.
 */
object OfficeCategory : Category {
  override val sortOrder = R.string.category_office
  override val group = commercialFields
  override val id = CategoryId.LongTermOfficeCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * Commercial premises share commercialFields and kind 2.
 */
object CommercialPremisesCategory : Category {
  override val sortOrder = R.string.category_commercial_premises
  override val group = commercialFields
  override val id = CategoryId.LongTermCommercialPremisesCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * The garage and the parking place share garageFields and kind 3 and differ only in label and id.
 */
object GarageCategory : Category {
  override val sortOrder = R.string.category_garage
  override val group = garageFields
  override val id = CategoryId.LongTermGarageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 3
  override val searchType = SearchType(2, id.code)
}

/**
 * The parking place has the same mask and kind as the garage.
 */
object ParkingPlaceCategory : Category {
  override val sortOrder = R.string.category_parking_place
  override val group = garageFields
  override val id = CategoryId.LongTermParkingPlaceCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 3
  override val searchType = SearchType(2, id.code)
}

/**
 * The placement category uses commercialFields with kind 2.
 */
object PlacementCategory : Category {
  override val sortOrder = R.string.category_placement
  override val group = commercialFields
  override val id = CategoryId.LongTermPlacementCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * Storage uses commercialFields with kind 2.
 */
object StorageCategory : Category {
  override val sortOrder = R.string.category_storage
  override val group = commercialFields
  override val id = CategoryId.LongTermStorageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * Production uses commercialFields with kind 2.
 */
object ProductionCategory : Category {
  override val sortOrder = R.string.category_production
  override val group = commercialFields
  override val id = CategoryId.LongTermProductionCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * The cafe uses commercialFields with kind 2.
 */
object CafeCategory : Category {
  override val sortOrder = R.string.category_cafe
  override val group = commercialFields
  override val id = CategoryId.LongTermCafeCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * Business uses commercialFields with kind 2.
 */
object BusinessCategory : Category {
  override val sortOrder = R.string.category_business
  override val group = commercialFields
  override val id = CategoryId.LongTermBusinessCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * Services is the last of the eight commercialFields categories.
 */
object ServicesCategory : Category {
  override val sortOrder = R.string.category_services
  override val group = commercialFields
  override val id = CategoryId.LongTermServicesCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}

/**
 * The legal address is the only kind 2 category with its own reduced mask.
 */
object LegalAddressCategory : Category {
  override val sortOrder = R.string.category_legal_address
  override val group = legalAddressFields
  override val id = CategoryId.LongTermLegalAddressCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(2, id.code)
}
