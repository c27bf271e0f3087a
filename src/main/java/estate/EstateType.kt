package estate

import by.renlaren.R
import category.CategoryId

/**
 * A search category as the saved-search form names it: its title (the category picker's),
 * its deal (category.objectKind: 1 sale, 2 long-term rent, 3 short-term rent, read from the id)
 * and whether it is searched by object type (the commercial ones) rather than by rooms.
 */
class EstateType(val id: CategoryId, val titleRes: Int) {
    val category = Kind(id)

    /** The category's own type list is not known here, so "all types" names none. */
    val defaultObjectTypes: IntArray? = null

    class Kind(id: CategoryId) {
        val index: Int = id.code
        val objectKind: Int = when {
            id.name.startsWith("Sale") -> 1
            id.name.startsWith("LongTerm") -> 2
            else -> 3
        }
        val settings = Settings(id.kindName() in commercialKinds)
    }

    class Settings(val hasObjectTypes: Boolean)
}

private val commercialKinds = setOf(
    "Office", "CommercialPremises", "Placement", "Storage", "Production", "Cafe", "Business", "Services", "LegalAddress",
)

/** The kind part of the id's name: SaleNewApartmentCategory → NewApartment. */
private fun CategoryId.kindName(): String =
    name.removePrefix("Daily").removePrefix("LongTerm").removePrefix("Sale").removeSuffix("Category")

/** The form's category for a search category, titled as in the category picker; null for none. */
fun CategoryId.toEstateType(): EstateType? {
    val title = when (kindName()) {
        "Apartment", "NewApartment" -> R.string.category_flat
        "Room" -> R.string.category_room
        "Cottage" -> R.string.category_house
        "CountryHouse" -> R.string.category_country_house
        "AgroTourism" -> R.string.category_agrotourism
        "RelaxCenter" -> R.string.category_relax_center
        "Hostel" -> R.string.category_hostel
        "Bathhouse" -> R.string.category_bathhouse
        "Office" -> R.string.category_office
        "CommercialPremises" -> R.string.category_commercial_premises
        "Garage" -> R.string.category_garage
        "ParkingPlace" -> R.string.category_parking_place
        "Plot" -> R.string.category_plot
        "Placement" -> R.string.category_placement
        "Storage" -> R.string.category_storage
        "Production" -> R.string.category_production
        "Cafe" -> R.string.category_cafe
        "Business" -> R.string.category_business
        "Services" -> R.string.category_services
        "LegalAddress" -> R.string.category_legal_address
        else -> return null
    }
    return EstateType(this, title)
}
