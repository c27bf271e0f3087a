/*
 * Appends filter rows in display order to a lazy list for categories built outside the main filter
 * list. Each function reads the shared HouseFilter and sends user changes through onAction. The
 * garage-style lists share garageFilters, which ends by opening the additional section. Rows the
 * caller adds after it therefore fall under that header.
 */
package extrafilters

import androidx.compose.foundation.lazy.LazyListScope
import app.filter.HouseFilter
import app.filters.ui.FilterEvent
import app.filters3.FilterParamKey
import app.filters3.agencyOnlyFilter
import app.filters3.block
import app.filters3.commercialTypeFilter
import app.filters3.electricityFilter
import app.filters3.floorFilter
import app.filters3.heatingFilter
import app.filters3.infrastructureFilter
import app.filters3.installmentFilter
import app.filters3.locationTypeFilter
import app.filters3.amenitiesFilter
import app.filters3.parkingFilter
import app.filters3.photosOnlyFilter
import app.filters3.priceFilter
import app.filters3.purposeFilter
import app.filters3.rentConditionsFilter
import app.filters3.repairFilter
import app.filters3.sectionHeader
import app.filters3.sellerTypeFilter
import app.filters3.totalAreaFilter
import app.filters3.totalFloorsFilter
import by.renlaren.R
import filteritems.itemTopPadding
import filteritems.selectorTopPadding

/*
 * Item lists of the categories the filter list builds outside its own branches. Each follows the
 * fields its category's search takes (the category's FieldMask), in the order of the inline
 * branches.
 */

/**
 * Legal address (long-term rent): the commercial layout without storeys.
 */
fun LazyListScope.category33Filters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    // Commercial lists raise the price limit to 999999999999; the garage lists keep the default.
    priceFilter(state, maxPrice = 999999999999L, onAction = onAction)
    sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
    commercialTypeFilter(state, onAction)
    // The area limit is likewise raised to 9999999 here but left at the default in garageFilters.
    totalAreaFilter(state, maxArea = 9999999L, onAction = onAction)
    sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
    // The rent lists show lease terms in the additional section, where the sale lists show
    // instalments instead.
    leaseTermsFilter(state, onAction)
    rentConditionsFilter(state, onAction = onAction)
    photosOnlyFilter(state, onAction)
    sellerTypeFilter(state, onAction)
}

/**
 * Garage (long-term rent).
 */
fun LazyListScope.category13Filters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    // garageFilters already ends with the additional header, so lease terms, photos and seller
    // type all sit under it.
    garageFilters(state, onAction)
    leaseTermsFilter(state, onAction)
    photosOnlyFilter(state, onAction)
    sellerTypeFilter(state, onAction)
}

/**
 * Parking place (long-term rent): the garage list.
 */
fun LazyListScope.category14Filters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    // A parking place gets exactly the garage rent list, including lease terms.
    category13Filters(state, onAction)
}

/**
 * Commercial premises for sale (offices, premises, storage, production, cafes, business,
 * services).
 */
fun LazyListScope.multiCategoryFilters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    // The agency-only switch comes first, above the price, and only for groups that allow
    // agencies.
    if (state.category.categoryKey.group.agencies) {
        agencyOnlyFilter(state, onAction)
    }
    priceFilter(state, maxPrice = 999999999999L, onAction = onAction)
    sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
    commercialTypeFilter(state, onAction)
    purposeFilter(state, onAction)
    locationTypeFilter(state, onAction)
    floorFilter(state, onAction)
    // The storeys row is retitled to the total levels of the building.
    totalFloorsFilter(state, title = R.string.filters_section_total_levels_building, onAction = onAction)
    totalAreaFilter(state, maxArea = 9999999L, onAction = onAction)
    repairFilter(state, onAction)
    amenitiesFilter(state, onAction)
    // Infrastructure takes the smaller top gap used for a row that follows another row.
    infrastructureFilter(state, topPadding = itemTopPadding, onAction = onAction)
    parkingFilter(state, onAction)
    sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
    installmentFilter(state, onAction)
    photosOnlyFilter(state, onAction)
    sellerTypeFilter(state, onAction)
}

/**
 * Garage and parking place for sale.
 */
fun LazyListScope.pairedCategoryFilters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    garageFilters(state, onAction)
    installmentFilter(state, onAction)
    photosOnlyFilter(state, onAction)
    sellerTypeFilter(state, onAction)
}

/**
 * Price and area here use the default limits, and heating and electricity are shown for both
 * garages and parking places.
 */
private fun LazyListScope.garageFilters(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    priceFilter(state, onAction = onAction)
    sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
    commercialTypeFilter(state, onAction)
    totalAreaFilter(state, onAction = onAction)
    heatingFilter(state, onAction)
    electricityFilter(state, onAction)
    sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
}

/**
 * The lease-term block uses the larger gap meant for a list picker row.
 */
private fun LazyListScope.leaseTermsFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_term_of_lease,
        state.leaseTermFilter,
        FilterParamKey.TermsOfLeaseParam,
        selectorTopPadding,
        onAction,
    )
}
