package app.filter

import androidx.compose.runtime.mutableStateOf
import by.renlaren.R
import filters.Category
import filters.PriceType.PriceTypeGroups
import filters.RentalGroup

class CategoryPickerState {

    /**
     * Entries are grouped as short-term, then long-term, then buying keys. Where priceTypes is
     * omitted, Category's default applies. The short-term house-like types use
     * PersonAndHouseTypes, while the long-term and buying commercial types use FullAndMeterTypes.
     * Unlike the other two groups, buying.Flat also uses FullAndMeterTypes. In every nested list
     * the first entry repeats its parent's key, so the list holds the parent type itself plus its
     * variant (House plus CountryHouse, Garage plus ParkingPlace). Keep the nested entries'
     * priceTypes in step with the parent's, since both are declared separately.
     */
    val categories = listOf(
            Category(
                    categoryKey = shortterm.Flat,
                    title = R.string.category_flat
            ),
            Category(
                    categoryKey = shortterm.Room,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = shortterm.House,
                    title = R.string.category_house,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = shortterm.CountryHouse,
                    title = R.string.category_country_house,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = shortterm.Agrotourism,
                    title = R.string.category_agrotourism,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = shortterm.Hostel,
                    title = R.string.category_hostel,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = shortterm.RelaxCenter,
                    title = R.string.category_relax_center,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = shortterm.Bathhouse,
                    title = R.string.category_bathhouse,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = longterm.Flat,
                    title = R.string.category_flat
            ),
            Category(
                    categoryKey = longterm.Room,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = longterm.House,
                    title = R.string.category_house,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = longterm.House,
                                    title = R.string.category_house
                            ),
                            Category(
                                    categoryKey = longterm.CountryHouse,
                                    title = R.string.category_country_house
                            )
                    )
            ),
            Category(
                    categoryKey = longterm.Office,
                    title = R.string.category_office,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.CommercialPremises,
                    title = R.string.category_commercial_premises,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Placement,
                    title = R.string.category_placement,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Storage,
                    title = R.string.category_storage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Production,
                    title = R.string.category_production,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Cafe,
                    title = R.string.category_cafe,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Business,
                    title = R.string.category_business,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Services,
                    title = R.string.category_services,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.LegalAddress,
                    title = R.string.category_legal_address,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.Garage,
                    title = R.string.category_garage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = longterm.Garage,
                                    title = R.string.category_garage,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            ),
                            Category(
                                    categoryKey = longterm.ParkingPlace,
                                    title = R.string.category_parking_place,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            )
                    )
            ),
            Category(
                    categoryKey = buying.Flat,
                    title = R.string.category_flat,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Room,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = buying.House,
                    title = R.string.category_house,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = buying.House,
                                    title = R.string.category_house
                            ),
                            Category(
                                    categoryKey = buying.CountryHouse,
                                    title = R.string.category_country_house
                            )
                    )
            ),
            Category(
                    categoryKey = buying.Plot,
                    title = R.string.category_plot
            ),
            Category(
                    categoryKey = buying.Office,
                    title = R.string.category_office,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.CommercialPremises,
                    title = R.string.category_commercial_premises,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Placement,
                    title = R.string.category_placement,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Storage,
                    title = R.string.category_storage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Production,
                    title = R.string.category_production,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Cafe,
                    title = R.string.category_cafe,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Business,
                    title = R.string.category_business,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Services,
                    title = R.string.category_services,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = buying.Garage,
                    title = R.string.category_garage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = buying.Garage,
                                    title = R.string.category_garage,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            ),
                            Category(
                                    categoryKey = buying.ParkingPlace,
                                    title = R.string.category_parking_place,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            )
                    )
            )
    )

    /**
     * Each group receives the whole category list, not a slice of it. RentalBuying comes first,
     * which makes it both the initial selection and the fallback in selectCategory.
     */
    val groups = listOf(
            RentalGroup.RentalBuying(categories),
            RentalGroup.RentalLongTerm(categories),
            RentalGroup.RentalShortTerm(categories)
    )

    /**
     * Starts on the first group, RentalBuying, which is the same group that selectCategory falls
     * back to.
     */
    private val selectedGroup = mutableStateOf(groups.first())

    fun getSelectedGroup(): RentalGroup = selectedGroup.value

    /**
     * Selecting a category updates three things in order: the selected group, that group's
     * property type, and that property type's category.
     */
    fun selectCategory(category: Category) {
        val categoryKey = category.categoryKey
        // When no group's rental type code matches the key's search type code, group is null and
        // the first group is used below.
        val group = groups.find { it.rentalType.code == categoryKey.searchType.typeCode }
        // Property types are matched by categoryCode against categoryKey.maxGuests.code. A null
        // group leaves this null as well.
        val propertyType = group?.propertyTypes?.find {
            it.categoryCode ==
            categoryKey.maxGuests.code
        }
        // The group must be assigned first, because the next two lines read it back through
        // getSelectedGroup().
        selectedGroup.value = group ?: groups.first()
        // With no match, the selected group's first property type is used, and first() throws if
        // that group has no property types. The assignment changes the shared group instance held
        // in groups, so the choice is still there after switching away and back.
        getSelectedGroup().propertyType = propertyType ?: getSelectedGroup().propertyTypes.first()
        // The category is written onto the property type object itself, not onto a copy.
        getSelectedGroup().propertyType.category = category
    }
}
