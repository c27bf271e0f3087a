/*
 * Builds six field masks and fifteen sale category objects from them. Each object pairs a label
 * resource, one mask, a CategoryId, an empty featureIds array, a maxGuests value and a SearchType
 * made from 1 and the id's code. Every mask sets termsOfSale, price, priceCurrency, agencies,
 * isNewFlag, hasPets, hasDiscount and words; the groups differ in the rest. The masks are shared,
 * so changing one changes every category that uses it.
 */
package sale

import by.renlaren.R
import category.Category
import category.CategoryId
import category.FieldMask
import category.SearchType

/*
 * The sale categories CategoryRegistry lists. maxGuests is the property kind the filters'
 * PropertyType matches (1 living, 2 commercial, 3 garages); sortOrder is the category's label.
 */
private val livingFields = FieldMask(rooms = true, newBuilding = true, storey = true, furnished = true, hasBalcony = true, levels = true, appliance = true, storeys = true, totalArea = true, livingArea = true, kitchenArea = true, separateRooms = true, houseType = true, wallMaterial = true, repair = true, toilet = true, balcony = true, ceilingHeight = true, buildingYear = true, overhaulYear = true, completePercent = true, hasParking = true, hasLift = true, termsOfSale = true, ownType = true, privatization = true, zenveRex = true, buildComplex = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * The living mask without levels, appliance and hasLift; only RoomCategory uses it.
 */
private val roomFields = FieldMask(rooms = true, newBuilding = true, storey = true, furnished = true, hasBalcony = true, storeys = true, totalArea = true, livingArea = true, kitchenArea = true, separateRooms = true, houseType = true, wallMaterial = true, repair = true, toilet = true, balcony = true, ceilingHeight = true, buildingYear = true, overhaulYear = true, completePercent = true, hasParking = true, termsOfSale = true, ownType = true, privatization = true, zenveRex = true, buildComplex = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * Adds land area, sleeping places, garage, basement, heating and the utilities, and drops storey,
 * new building and building complex. Cottages and country houses share it.
 */
private val houseFields = FieldMask(rooms = true, sleepingPlaces = true, totalArea = true, livingArea = true, kitchenArea = true, landArea = true, houseType = true, toilet = true, appliance = true, storeys = true, levels = true, wallMaterial = true, heating = true, water = true, gas = true, sewerage = true, electricity = true, repair = true, buildingYear = true, hasGarage = true, hasBasement = true, termsOfSale = true, ownType = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * The only mask with auction; it sets no rooms and no area except land area.
 */
private val plotFields = FieldMask(landArea = true, objectType = true, water = true, gas = true, sewerage = true, electricity = true, toilet = true, appliance = true, termsOfSale = true, ownType = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, auction = true, words = true)

/**
 * The only mask with classType, placement, networks and infrastructure; eight categories use it.
 */
private val commercialFields = FieldMask(objectType = true, classType = true, placement = true, totalArea = true, storey = true, furnished = true, hasBalcony = true, storeys = true, repair = true, networks = true, infrastructure = true, hasParking = true, hasLift = true, termsOfSale = true, ownType = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * The smallest mask, with twelve flags; garages and parking places share it.
 */
private val garageFields = FieldMask(objectType = true, totalArea = true, heating = true, electricity = true, termsOfSale = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasPets = true, hasDiscount = true, words = true)

/**
 * Flats are the one category that uses livingFields.
 */
object ApartmentCategory : Category {
  override val sortOrder = R.string.category_flat
  override val group = livingFields
  override val id = CategoryId.SaleApartmentCategory
  // Every category in this file leaves featureIds empty.
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  // Built from id.code, so the search type always follows the id above, and changing id changes
  // both.
  override val searchType = SearchType(1, id.code)
}

/**
 * Rooms differ from flats only in mask and label, with the same maxGuests and search form.
 */
object RoomCategory : Category {
  override val sortOrder = R.string.category_room
  override val group = roomFields
  override val id = CategoryId.SaleRoomCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(1, id.code)
}

object CottageCategory : Category {
  override val sortOrder = R.string.category_house
  override val group = houseFields
  override val id = CategoryId.SaleCottageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(1, id.code)
}

/**
 * Identical to CottageCategory apart from its label and id.
 */
object CountryHouseCategory : Category {
  override val sortOrder = R.string.category_country_house
  override val group = houseFields
  override val id = CategoryId.SaleCountryHouseCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(1, id.code)
}

object PlotCategory : Category {
  override val sortOrder = R.string.category_plot
  override val group = plotFields
  override val id = CategoryId.SalePlotCategory
  override val featureIds = intArrayOf()
  /**
   * Plots get maxGuests 1, the same as flats and houses.
   */
  override val maxGuests = 1
  override val searchType = SearchType(1, id.code)
}

/**
 * The first of the eight commercialFields categories, all with maxGuests 2; they differ only in
 * label and id.
 */
object OfficeCategory : Category {
  override val sortOrder = R.string.category_office
  override val group = commercialFields
  override val id = CategoryId.SaleOfficeCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object CommercialPremisesCategory : Category {
  override val sortOrder = R.string.category_commercial_premises
  override val group = commercialFields
  override val id = CategoryId.SaleCommercialPremisesCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object PlacementCategory : Category {
  override val sortOrder = R.string.category_placement
  override val group = commercialFields
  override val id = CategoryId.SalePlacementCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object StorageCategory : Category {
  override val sortOrder = R.string.category_storage
  override val group = commercialFields
  override val id = CategoryId.SaleStorageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object ProductionCategory : Category {
  override val sortOrder = R.string.category_production
  override val group = commercialFields
  override val id = CategoryId.SaleProductionCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object CafeCategory : Category {
  override val sortOrder = R.string.category_cafe
  override val group = commercialFields
  override val id = CategoryId.SaleCafeCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object BusinessCategory : Category {
  override val sortOrder = R.string.category_business
  override val group = commercialFields
  override val id = CategoryId.SaleBusinessCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

object ServicesCategory : Category {
  override val sortOrder = R.string.category_services
  override val group = commercialFields
  override val id = CategoryId.SaleServicesCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 2
  override val searchType = SearchType(1, id.code)
}

/**
 * Garages and parking places form the maxGuests 3 group and share garageFields.
 */
object GarageCategory : Category {
  override val sortOrder = R.string.category_garage
  override val group = garageFields
  override val id = CategoryId.SaleGarageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 3
  override val searchType = SearchType(1, id.code)
}

object ParkingPlaceCategory : Category {
  override val sortOrder = R.string.category_parking_place
  override val group = garageFields
  override val id = CategoryId.SaleParkingPlaceCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 3
  /**
   * The same search form as every other sale category: SearchType of 1 and its own code.
   */
  override val searchType = SearchType(1, id.code)
}
