/*
 * Holds a fixed catalogue of listing categories for the daily, longterm and sale key sets, and
 * tracks which rental group, property type and category are picked. Each instance builds its own
 * category list and hands the same list to each of its three rental group objects. selectCategory
 * changes the whole selection at once. It maps a category to a group and a property type, writes
 * the group into Compose state, and then writes the property type and the category onto that
 * group. Readers go through selectedGroup, which always returns the value last written to
 * selectedGroupState.
 */
package app.filter

import androidx.compose.runtime.mutableStateOf
import by.renlaren.R
import filters.Category
import filters.PriceType.PriceTypeGroups
import filters.RentalGroup

class CategoryPickerState {

    /**
     * The keys come in three runs: 8 daily, 13 longterm and 13 sale entries, 34 in all. Titles are
     * reused across runs, so category_flat, for example, appears once per run. Entries without
     * priceTypes take the Category constructor's default. Houses and garages in longterm and sale
     * carry nestedCategories whose first child repeats the parent's own key and title, and whose
     * second child adds a related key, the country house or the parking place. LegalAddress exists
     * only in longterm and Plot only in sale. Sale apartments carry FullAndMeterTypes while daily
     * and longterm apartments use the default.
     */
    val categories = listOf(
            Category(
                    categoryKey = daily.ApartmentCategory,
                    title = R.string.category_flat
            ),
            Category(
                    categoryKey = daily.RoomCategory,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = daily.CottageCategory,
                    title = R.string.category_house,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = daily.CountryHouseCategory,
                    title = R.string.category_country_house,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = daily.AgroTourismCategory,
                    title = R.string.category_agrotourism,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = daily.HostelCategory,
                    title = R.string.category_hostel,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = daily.RelaxCenterCategory,
                    title = R.string.category_relax_center,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = daily.BathhouseCategory,
                    title = R.string.category_bathhouse,
                    priceTypes = PriceTypeGroups.PersonAndHouseTypes
            ),
            Category(
                    categoryKey = longterm.ApartmentCategory,
                    title = R.string.category_flat
            ),
            Category(
                    categoryKey = longterm.RoomCategory,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = longterm.CottageCategory,
                    title = R.string.category_house,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = longterm.CottageCategory,
                                    title = R.string.category_house
                            ),
                            Category(
                                    categoryKey = longterm.CountryHouseCategory,
                                    title = R.string.category_country_house
                            )
                    )
            ),
            Category(
                    categoryKey = longterm.OfficeCategory,
                    title = R.string.category_office,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.CommercialPremisesCategory,
                    title = R.string.category_commercial_premises,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.PlacementCategory,
                    title = R.string.category_placement,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.StorageCategory,
                    title = R.string.category_storage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.ProductionCategory,
                    title = R.string.category_production,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.CafeCategory,
                    title = R.string.category_cafe,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.BusinessCategory,
                    title = R.string.category_business,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.ServicesCategory,
                    title = R.string.category_services,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.LegalAddressCategory,
                    title = R.string.category_legal_address,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = longterm.GarageCategory,
                    title = R.string.category_garage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = longterm.GarageCategory,
                                    title = R.string.category_garage,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            ),
                            Category(
                                    categoryKey = longterm.ParkingPlaceCategory,
                                    title = R.string.category_parking_place,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            )
                    )
            ),
            Category(
                    categoryKey = sale.ApartmentCategory,
                    title = R.string.category_flat,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.RoomCategory,
                    title = R.string.category_room
            ),
            Category(
                    categoryKey = sale.CottageCategory,
                    title = R.string.category_house,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = sale.CottageCategory,
                                    title = R.string.category_house
                            ),
                            Category(
                                    categoryKey = sale.CountryHouseCategory,
                                    title = R.string.category_country_house
                            )
                    )
            ),
            Category(
                    categoryKey = sale.PlotCategory,
                    title = R.string.category_plot
            ),
            Category(
                    categoryKey = sale.OfficeCategory,
                    title = R.string.category_office,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.CommercialPremisesCategory,
                    title = R.string.category_commercial_premises,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.PlacementCategory,
                    title = R.string.category_placement,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.StorageCategory,
                    title = R.string.category_storage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.ProductionCategory,
                    title = R.string.category_production,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.CafeCategory,
                    title = R.string.category_cafe,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.BusinessCategory,
                    title = R.string.category_business,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.ServicesCategory,
                    title = R.string.category_services,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes
            ),
            Category(
                    categoryKey = sale.GarageCategory,
                    title = R.string.category_garage,
                    priceTypes = PriceTypeGroups.FullAndMeterTypes,
                    nestedCategories = mutableListOf(
                            Category(
                                    categoryKey = sale.GarageCategory,
                                    title = R.string.category_garage,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            ),
                            Category(
                                    categoryKey = sale.ParkingPlaceCategory,
                                    title = R.string.category_parking_place,
                                    priceTypes = PriceTypeGroups.FullAndMeterTypes
                            )
                    )
            )
    )

    /**
     * The order matters because groups.first(), RentalBuying, is both the initial selection and
     * the fallback in selectCategory. Each group is given the full list of 34 categories, not just
     * the keys of its own run.
     */
    val groups = listOf(
            RentalGroup.RentalBuying(categories),
            RentalGroup.RentalLongTerm(categories),
            RentalGroup.RentalShortTerm(categories)
    )

    /**
     * This is Compose state, so composables that read it are notified when a different group is
     * assigned. It starts on RentalBuying.
     */
    val selectedGroupState = mutableStateOf(groups.first())

    /**
     * A shorthand for selectedGroupState.value. Reading it during composition subscribes to the
     * state just as reading .value does.
     */
    val selectedGroup: RentalGroup get() = selectedGroupState.value

    /**
     * The caller passes a Category, often one of the entries above or one of their nested
     * children. After the call, selectedGroup, its propertyType and that property type's category
     * all describe this pick.
     */
    fun selectCategory(category: Category) {
        val categoryKey = category.categoryKey
        // The group is matched on the key's search type code. If the typeCode equals no group's
        // rentalType, group stays null and the fallbacks below apply.
        val group = groups.find { it.rentalType == categoryKey.searchType.typeCode }
        // The property type is searched only inside the matched group, comparing each property
        // type's categoryCode with the key's maxGuests. With no group, propertyType is null as
        // well.
        val propertyType = group?.propertyTypes?.find {
            it.categoryCode ==
            categoryKey.maxGuests
        }
        // The group must be assigned first, because the next two lines read it back through
        // selectedGroup.
        selectedGroupState.value = group ?: groups.first()
        // With no match, the selected group's first property type is used. For example, a key
        // whose typeCode matches no group ends up on RentalBuying and its first property type.
        // first() throws NoSuchElementException if that group has no property types.
        selectedGroup.propertyType = propertyType ?: selectedGroup.propertyTypes.first()
        // The category is set on the property type just stored, not on the group, so it is reached
        // through selectedGroup.propertyType.category.
        selectedGroup.propertyType.category = category
    }
}
