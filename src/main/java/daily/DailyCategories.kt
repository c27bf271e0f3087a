/*
 * Declares the eight daily-rent categories as singletons. Each one pairs a label and an id with
 * one of three field masks, which mark the fields the category's filters use. All eight have
 * maxGuests 1, no feature ids and a SearchType with code 3.
 */
package daily

import by.renlaren.R
import category.Category
import category.CategoryId
import category.FieldMask
import category.SearchType

/*
 * The daily rent categories CategoryRegistry lists. maxGuests is the property kind the filters'
 * PropertyType matches (1 living, 2 commercial, 3 garages); sortOrder is the category's label.
 */
private val livingFields = FieldMask(rooms = true, capacity = true, sleepingPlaces = true, isDailyRent = true, storey = true, furnished = true, hasBalcony = true, totalArea = true, livingArea = true, buildingYear = true, balcony = true, repair = true, levels = true, heating = true, storeys = true, wallMaterial = true, appliance = true, equipment = true, infrastructure = true, hasPets = true, hasParking = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * Same as the living mask except for the areas: kitchenArea replaces totalArea and livingArea.
 */
private val roomFields = FieldMask(rooms = true, capacity = true, sleepingPlaces = true, isDailyRent = true, storey = true, furnished = true, hasBalcony = true, kitchenArea = true, buildingYear = true, balcony = true, repair = true, levels = true, heating = true, storeys = true, wallMaterial = true, appliance = true, equipment = true, infrastructure = true, hasPets = true, hasParking = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * For standalone houses: adds houseType, landArea and placement, and drops storey, storeys,
 * levels, balcony, hasBalcony and repair.
 */
private val houseFields = FieldMask(rooms = true, capacity = true, sleepingPlaces = true, isDailyRent = true, houseType = true, totalArea = true, livingArea = true, buildingYear = true, landArea = true, wallMaterial = true, heating = true, placement = true, furnished = true, appliance = true, equipment = true, infrastructure = true, hasPets = true, hasParking = true, price = true, priceCurrency = true, agencies = true, isNewFlag = true, hasDiscount = true, words = true)

/**
 * The only category built on livingFields.
 */
object ApartmentCategory : Category {
  override val sortOrder = R.string.category_flat
  override val group = livingFields
  override val id = CategoryId.DailyApartmentCategory
  // An empty array: these categories name no extra features.
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  // Code 3 makes info.flag true (the code is not 1) and settings.isLongTerm false (the code is not
  // 2). The index is the id's own code.
  override val searchType = SearchType(3, id.code)
}

/**
 * The only category built on roomFields.
 */
object RoomCategory : Category {
  override val sortOrder = R.string.category_room
  override val group = roomFields
  override val id = CategoryId.DailyRoomCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

/**
 * First of six categories, through HostelCategory, that share houseFields and differ only in label
 * and id.
 */
object CottageCategory : Category {
  override val sortOrder = R.string.category_house
  override val group = houseFields
  override val id = CategoryId.DailyCottageCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

object CountryHouseCategory : Category {
  override val sortOrder = R.string.category_country_house
  override val group = houseFields
  override val id = CategoryId.DailyCountryHouseCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

object AgroTourismCategory : Category {
  override val sortOrder = R.string.category_agrotourism
  override val group = houseFields
  override val id = CategoryId.DailyAgroTourismCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

object RelaxCenterCategory : Category {
  override val sortOrder = R.string.category_relax_center
  override val group = houseFields
  override val id = CategoryId.DailyRelaxCenterCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

object BathhouseCategory : Category {
  override val sortOrder = R.string.category_bathhouse
  override val group = houseFields
  override val id = CategoryId.DailyBathhouseCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}

/**
 * A hostel is filtered like a house here, with landArea and houseType and without storey.
 */
object HostelCategory : Category {
  override val sortOrder = R.string.category_hostel
  override val group = houseFields
  override val id = CategoryId.DailyHostelCategory
  override val featureIds = intArrayOf()
  override val maxGuests = 1
  override val searchType = SearchType(3, id.code)
}
