/*
 * Fills a lazy list with the filter screen's rows in a fixed order: a location row, a geo row, an
 * optional property-type picker, the category row, then a block of filter rows chosen by the
 * selected category's code, and last a spacer padded for the navigation bar. The category block
 * reads the current HouseFilter from paramsState once and passes it, with one shared
 * FiltersActionHandler, to a chain of LazyListScope extension helpers that each add their own
 * items. The navigator and view model go to the head rows and to the handler; this function never
 * calls them itself.
 */
package app.filters.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import by.renlaren.R
import by.renlaren.filters.FiltersMainViewModel
import filters.Category
import androidx.navigation.NavController
import extrafilters.category13Filters
import extrafilters.category14Filters
import extrafilters.category33Filters
import extrafilters.multiCategoryFilters
import extrafilters.pairedCategoryFilters
import filteritems.*
import app.filter.CategoryPickerState
import app.filters3.*
import app.filters3.addSelectionListParam as searchableListFilter
import app.filters3.block as chipsFilter
import app.filters3.switchParam as switchFilter
import app.filter.HouseFilter

/**
 * Lazy list content for filter facets (property type, geo, sub-parameters).
 */
fun LazyListScope.FiltersLazyContent(
    sectionState: State<Category>,
    paramsState: State<HouseFilter>,
    navigator: NavController,
    viewModel: FiltersMainViewModel,
    filtersState: CategoryPickerState,
) {
    // The location and geo rows are added for every category. Their keys come from FilterParamKey,
    // as do the keys of the picker, category, header and switch rows below. LazyColumn rejects two
    // items with the same key, so no later row may reuse RentalParam or GeoParam. Each row builder
    // is called first with its arguments, and the result is then invoked with the item scope as
    // receiver through (this).
    item(key = FilterParamKey.RentalParam) { LocationFilterItem(filtersState, viewModel)(this) }
    // Of the head rows, only this one and the category row get the NavController; the location row
    // and the type picker get the picker state and the view model instead.
    item(key = FilterParamKey.GeoParam) {
        FilterListItem(navigator = navigator, viewModel = viewModel)(this)
    }

    // The category type picker is only offered when the selected group has at least two property
    // types. With zero or one type there is nothing to choose, and the item is not emitted at all.
    if (filtersState.selectedGroup.propertyTypes.size > 1) {
        // Because this row has its own key, adding or removing it when the group's type count
        // crosses two leaves the keys of the rows around it unchanged, so Compose keeps their
        // identities and state.
        item(key = FilterParamKey.CategoryTypeParam) { CategoryTypeSection(filtersState, viewModel)(this) }
    }

    // The category row gets the State holders rather than their values. It reads them when it
    // composes itself, not while this list builder runs.
    item(key = FilterParamKey.CategoryParam) {
        FilterSectionItem(
            sectionState = sectionState,
            paramsState = paramsState,
            navigator = navigator,
            viewModel = viewModel,
            filtersState = filtersState,
        )(this)
    }

    // One handler is built for each run of this builder and shared by every helper in the chosen
    // branch, so all filter rows send their actions through the same navigator, view model and
    // category state. The head rows above do not use it; they receive the view model directly.
    val sectionActionHandler = FiltersActionHandler(navigator, viewModel, sectionState)

    // The set and order of filter items depends on the selected category id.
    when (sectionState.value.code) {
        // Codes 1 and 2 have the same layout: rooms, apartment type and price, then apartment,
        // house and additional headers. Code 1 has total and living area where code 2 has only
        // kitchen area. Everything else matches, and because the branches are written out
        // separately, an edit to one is not copied to the other.
        1 -> {
            // Each branch reads paramsState.value once into state, so every helper in that branch
            // is built from the same HouseFilter instance.
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            apartmentTypeFilter(state, sectionActionHandler)
            // An explicit maxPrice of 999999 is passed for codes 1 to 6, 25 and 26. The branches
            // for 7, 8, 9, 10, 15, 17, 18, 19 and 24 use priceFilter's default, and the eight-code
            // branch near the end passes 999999999999.
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            // sectionHeader takes a string resource and its own key. Within every branch written
            // out here, each header key is used at most once, which keeps item keys unique. Adding
            // a second header with the same key to one branch would break that.
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            // totalAreaFilter is called with a named onAction because it also takes an optional
            // maxArea, which only the eight-code branch sets.
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            layoutFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            // In codes 1 and 2 the house header groups total floors, wall material and building
            // series. The apartment-level rows sit above it.
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalFloorsFilter(state, onAction = sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            // Every branch written out in this function ends with photos only, published period
            // and seller type, in that order.
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        2 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            apartmentTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            // Here kitchenAreaFilter alone takes the place of the total and living area rows that
            // code 1 shows after the floor row.
            kitchenAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            layoutFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalFloorsFilter(state, onAction = sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Codes 3, 4 and 5 add exactly the same rows in the same order. They are kept as three
        // branches, so a change must be made in all three to keep them alike. Unlike codes 1 and
        // 2, they have no floor, total floors, balcony, repair or layout rows.
        3 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            // houseTypeFilter takes the place of apartmentTypeFilter in codes 3 to 6, 25 and 26.
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            // Land area and bedrooms follow build year in codes 3, 4, 5 and 6. In 25 and 26,
            // bedrooms moves up to right after the object header.
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            // locationTypeFilter appears only in codes 3 to 6, 25 and 26, and in each of them it
            // is the first row under the additional header.
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        4 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        5 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 25 matches code 26 row for row. Both differ from code 6 in that bedrooms comes
        // right after the object header and there is no condition row.
        25 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            // In codes 6, 25 and 26 the object header opens the group of area, year and land rows.
            // The house header that follows holds only wall material and building series.
            sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
            bedroomsFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 6 keeps the order of codes 3 to 5 for area, year, land, bedrooms, condition and
        // heating, but puts them under the object header. Its house header holds only wall
        // material and building series.
        6 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        26 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            houseTypeFilter(state, sectionActionHandler)
            priceFilter(state, maxPrice = 999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
            bedroomsFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            locationTypeFilter(state, sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 7 has no apartment-type row and no explicit price cap. It adds a building-type row
        // under the house header and a larger additional group with rent conditions, lease term,
        // tenants, amenities and appliances.
        7 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            layoutFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            // buildingTypeFilter appears only in codes 7, 15 and 17, and in each it is the first
            // row under the house header.
            buildingTypeFilter(state, sectionActionHandler)
            totalFloorsFilter(state, onAction = sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            // Here rentConditionsFilter uses its default top padding. Code 8 passes
            // itemTopPadding, and codes 9, 10 and this one use the default.
            rentConditionsFilter(state, onAction = sectionActionHandler)
            // chipsFilter is the imported alias of block. Its arguments are passed by position:
            // title resource, the selection taken from state.leaseTermFilter, its own key, a top
            // padding and the handler. Changing their order would hand a value to the wrong
            // parameter.
            chipsFilter(
                R.string.filters_section_term_of_lease,
                state.leaseTermFilter,
                FilterParamKey.TermsOfLeaseParam,
                selectorTopPadding,
                sectionActionHandler,
            )
            tenantsFilter(state, sectionActionHandler)
            amenitiesFilter(state, sectionActionHandler)
            // appliancesFilter gets itemTopPadding here and in codes 8, 9, 10 and the eight-code
            // branch. Codes 15, 18, 19 and 24 use its default padding.
            appliancesFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 8 has only the apartment and additional headers, so building series and the
        // rent-related rows all follow the additional header. It shows kitchen area in place of
        // total and living area.
        8 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            kitchenAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            layoutFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            buildingSeriesFilter(state, sectionActionHandler)
            rentConditionsFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            tenantsFilter(state, sectionActionHandler)
            amenitiesFilter(state, sectionActionHandler)
            appliancesFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Codes 9 and 10 match except that code 9 adds houseKindFilter after heating. Both include
        // bathroom and outbuildings rows that codes 1 to 8 lack, and each has a single house
        // header before the additional one.
        9 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            bathroomFilter(state, onAction = sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            // houseKindFilter appears in codes 9, 18 and 19. Only in 18 and 19 is it the first row
            // under the house header.
            houseKindFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            outbuildingsFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            rentConditionsFilter(state, onAction = sectionActionHandler)
            amenitiesFilter(state, sectionActionHandler)
            appliancesFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        10 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            bathroomFilter(state, onAction = sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            heatingFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            outbuildingsFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            rentConditionsFilter(state, onAction = sectionActionHandler)
            amenitiesFilter(state, sectionActionHandler)
            appliancesFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 15 is the only branch with the new-building switch and the two searchable list
        // rows. Ceiling height, parking, installment and completion date also appear in code 17,
        // and ceiling height also appears in the eight-code branch.
        15 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            ceilingHeightFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            layoutFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            buildingTypeFilter(state, sectionActionHandler)
            totalFloorsFilter(state, onAction = sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            parkingFilter(state, sectionActionHandler)
            // switchFilter is the imported alias of switchParam. Its positional arguments have the
            // same shape as chipsFilter's: title, value from state, key, padding and handler. Code
            // 24 uses it again with AuctionParam, so the two switches never share a key.
            switchFilter(
                R.string.filters_section_new_building,
                state.newBuilding,
                FilterParamKey.NewBuildParam,
                itemTopPadding,
                sectionActionHandler,
            )
            // In code 15 building series follows the new-building switch, so it is the last row
            // under the house header.
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            installmentFilter(state, sectionActionHandler)
            completionDateFilter(state, onAction = sectionActionHandler)
            appliancesFilter(state, onAction = sectionActionHandler)
            // The developer and build complex pickers share one helper. Each needs its own key
            // (ZenveRexParam, BuildComplexParam) so the two items stay distinct.
            searchableListFilter(
                R.string.filters_section_developer,
                state.excludedWords,
                FilterParamKey.ZenveRexParam,
                selectorTopPadding,
                sectionActionHandler,
            )
            searchableListFilter(
                R.string.filters_section_build_complex,
                state.requiredWords,
                FilterParamKey.BuildComplexParam,
                selectorTopPadding,
                sectionActionHandler,
            )
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Compared with code 15, code 17 has kitchen area in place of living area. It also lacks
        // the balcony, layout, new-building, appliances and searchable list rows.
        17 -> {
            val state = paramsState.value
            roomsFilter(state, sectionActionHandler)
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_apartment, FilterParamKey.ApartmentSection)
            floorFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            kitchenAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            ceilingHeightFilter(state, sectionActionHandler)
            repairFilter(state, sectionActionHandler)
            conditionFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            buildingTypeFilter(state, sectionActionHandler)
            totalFloorsFilter(state, onAction = sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            parkingFilter(state, sectionActionHandler)
            buildingSeriesFilter(state, sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            installmentFilter(state, sectionActionHandler)
            completionDateFilter(state, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Codes 18 and 19 add identical rows. Neither has a rooms row, so the block starts with
        // price. Their utility rows (sewerage, gas, electricity, access road, water supply and
        // bathroom) follow wall material under the house header.
        18 -> {
            val state = paramsState.value
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            houseKindFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            sewerageFilter(state, sectionActionHandler)
            gasFilter(state, sectionActionHandler)
            electricityFilter(state, sectionActionHandler)
            accessRoadFilter(state, sectionActionHandler)
            // Here waterSupplyFilter keeps its default title. Only code 24 passes its own title
            // resource.
            waterSupplyFilter(state, onAction = sectionActionHandler)
            bathroomFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            installmentFilter(state, sectionActionHandler)
            landPurposeFilter(state, sectionActionHandler)
            appliancesFilter(state, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        19 -> {
            val state = paramsState.value
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_house, FilterParamKey.HouseSection)
            houseKindFilter(state, sectionActionHandler)
            totalAreaFilter(state, onAction = sectionActionHandler)
            livingAreaFilter(state, sectionActionHandler)
            buildYearFilter(state, sectionActionHandler)
            landAreaFilter(state, sectionActionHandler)
            bedroomsFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            sewerageFilter(state, sectionActionHandler)
            gasFilter(state, sectionActionHandler)
            electricityFilter(state, sectionActionHandler)
            accessRoadFilter(state, sectionActionHandler)
            waterSupplyFilter(state, onAction = sectionActionHandler)
            bathroomFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            installmentFilter(state, sectionActionHandler)
            landPurposeFilter(state, sectionActionHandler)
            appliancesFilter(state, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Code 24 has no rooms row and uses a plot header. Under it, land area comes first,
        // followed by the utility rows. Its additional group is the only one with an auction
        // switch.
        24 -> {
            val state = paramsState.value
            priceFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_plot, FilterParamKey.PlotSection)
            landAreaFilter(state, sectionActionHandler)
            electricityFilter(state, sectionActionHandler)
            accessRoadFilter(state, sectionActionHandler)
            // Here waterSupplyFilter gets a named title because it is not the default. onAction
            // stays named so that it goes to the right parameter.
            waterSupplyFilter(
                state,
                title = R.string.filters_section_water_supply,
                onAction = sectionActionHandler,
            )
            bathroomFilter(state, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            landPurposeFilter(state, sectionActionHandler)
            appliancesFilter(state, onAction = sectionActionHandler)
            switchFilter(
                R.string.filters_section_auction,
                state.auction,
                FilterParamKey.AuctionParam,
                itemTopPadding,
                sectionActionHandler,
            )
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Eight codes share this branch. It is the only one here with agency, commercial type,
        // purpose, entrance, security, infrastructure and lease type rows.
        11, 12, 27, 28, 29, 30, 31, 32 -> {
            val state = paramsState.value
            // The agency row is added only when the state's category belongs to a group with
            // agencies set. Because it comes before the price row, it is then the first row of the
            // block. Otherwise price comes first.
            if (state.category.categoryKey.group.agencies) {
                agencyOnlyFilter(state, sectionActionHandler)
            }
            // This branch passes the largest price cap in the function, 999999999999, against
            // 999999 for codes 1 to 6, 25 and 26.
            priceFilter(state, maxPrice = 999999999999L, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_object, FilterParamKey.ObjectSection)
            commercialTypeFilter(state, sectionActionHandler)
            purposeFilter(state, sectionActionHandler)
            floorFilter(state, sectionActionHandler)
            // totalFloorsFilter gets a title resource here in place of its default. It is the only
            // branch that overrides this row's title.
            totalFloorsFilter(
                state,
                title = R.string.filters_section_total_levels_building,
                onAction = sectionActionHandler,
            )
            // maxArea is set only here, to 9999999. Every other totalAreaFilter call uses the
            // default.
            totalAreaFilter(state, maxArea = 9999999L, onAction = sectionActionHandler)
            entranceFilter(state, sectionActionHandler)
            wallMaterialFilter(state, sectionActionHandler)
            ceilingHeightFilter(state, sectionActionHandler)
            balconyFilter(state, sectionActionHandler)
            // bathroomFilter is shown with a toilet title in this branch. Its other callers use
            // the default title.
            bathroomFilter(state, title = R.string.filters_section_toilet, onAction = sectionActionHandler)
            accessRoadFilter(state, sectionActionHandler)
            securityFilter(state, sectionActionHandler)
            // infrastructureFilter is given itemTopPadding explicitly and is the last row under
            // the object header before the additional header.
            infrastructureFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            sectionHeader(R.string.filters_section_additional, FilterParamKey.AdditionalSection)
            leaseTypeFilter(state, sectionActionHandler)
            amenitiesFilter(state, sectionActionHandler)
            appliancesFilter(state, topPadding = itemTopPadding, onAction = sectionActionHandler)
            photosOnlyFilter(state, sectionActionHandler)
            publishedPeriodFilter(state, sectionActionHandler)
            sellerTypeFilter(state, sectionActionHandler)
        }

        // Codes 33, 13 and 14 each hand off to their own builder with the same HouseFilter value
        // and handler. The items those builders add go into this same list after the head rows, so
        // their keys must not clash with RentalParam, GeoParam, CategoryTypeParam or
        // CategoryParam.
        33 -> category33Filters(paramsState.value, sectionActionHandler)

        13 -> category13Filters(paramsState.value, sectionActionHandler)

        14 -> category14Filters(paramsState.value, sectionActionHandler)

        // Eight codes share one external builder, so a change made there affects all eight at
        // once.
        20, 21, 34, 35, 36, 37, 38, 39 -> multiCategoryFilters(paramsState.value, sectionActionHandler)

        // Codes 22 and 23 share one builder, in the same way that the grouped codes above share
        // theirs.
        22, 23 -> pairedCategoryFilters(paramsState.value, sectionActionHandler)
    }

    // This spacer is added after the when for every code. A code that matches no branch shows only
    // the head rows and this spacer, since the when has no else. The item has no key, so Compose
    // gives it the default key based on its position.
    item { Spacer(modifier = Modifier.navigationBarsPadding()) }
}
