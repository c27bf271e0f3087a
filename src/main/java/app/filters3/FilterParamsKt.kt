/*
 * Builds the rows of a lazy filter list from a HouseFilter. Each public LazyListScope extension
 * adds one keyed item that shows one field of the filter state under a string resource title and
 * passes edits to a FilterEvent callback. Most of them hand off to a few generic builders near the
 * end: block for multi-select options, singleSelectionParam, rangeParam and yearRangeItem for
 * numeric ranges, switchParam for flags, and addSelectionListParam for string lists. Those
 * builders choose the item composable and its contentType. Rows appear in the order the caller
 * invokes these extensions, and every FilterParamKey is used both as the item key and as the field
 * tag handed to the row.
 */
package app.filters3

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.filter.HouseFilter
import app.filter.LoadingFlagState
import app.filter.MultiSelectState
import app.filter.RangeState
import app.filter.SingleSelectState
import app.filter.StringListState
import app.filters.ui.FilterEvent
import by.renlaren.R
import filters.Option
import java.util.Calendar

/**
 * Spacing constants used as the top gap of items. Composables that take a Float weight or spacing
 * get the raw dp number, so MediumSpacing.value is 16f.
 */
val SmallSpacing = 12.dp

val MediumSpacing = 16.dp

val LargeSpacing = 24.dp

val XLargeSpacing = 42.dp

/**
 * Adds a ListSelection row for a StringListState. The same FilterParamKey is the item key and is
 * also passed to ListSelectionItemContent as its data.
 */
fun LazyListScope.addSelectionListParam(
    @StringRes stringResId: Int,
    paramState: StringListState,
    selectedValue: FilterParamKey,
    spacing: Dp,
    onChange: (FilterEvent) -> Unit,
) {
    // Keys in one lazy list must be unique, and Compose throws when a key is reused. Any builder
    // here can therefore appear at most once per list. Items with the same contentType can reuse
    // each other's compositions when scrolled.
    item(key = selectedValue, contentType = FilterControlType.ListSelection) {
        ListSelectionItemContent(
            padding = spacing,
            index = stringResId,
            items = paramState,
            listener = onChange,
            data = selectedValue
        )
    }
}

/**
 * Binds kitchenRange under the separate-rooms title. It uses yearRangeParam, so input is whole
 * numbers only, with 999 as the default value.
 */
fun LazyListScope.separateRoomsParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    yearRangeParam(
        R.string.filters_section_separate_rooms,
        state.kitchenRange,
        FilterParamKey.SeparateRoomsParam,
        MediumSpacing,
        999L,
        action,
    )
}

/**
 * Uses the same key, OwnTypeParam, as ownTypeParam. Only one of the two can be added to a list.
 * This one binds privatizationFilter.
 */
fun LazyListScope.privatizationParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_owner,
        state.privatizationFilter,
        FilterParamKey.OwnTypeParam,
        MediumSpacing,
        action,
    )
}

/**
 * Only the top padding can be changed here. It defaults to SmallSpacing (12dp), while most block
 * rows use MediumSpacing.
 */
fun LazyListScope.appliancesFilter(
    state: HouseFilter,
    topPadding: Dp = SmallSpacing,
    onAction: (FilterEvent) -> Unit,
) {
    block(
        R.string.filters_section_appliance,
        state.applianceFilter,
        FilterParamKey.AppliancesParam,
        topPadding,
        onAction,
    )
}

/**
 * action comes before the defaulted parameters, so a trailing lambda would bind to spacing and
 * fail to type-check. Callers must pass action inside the parentheses. The row is a single choice,
 * unlike the multi-select block rows.
 */
fun LazyListScope.sewerageFilter(
    state: HouseFilter,
    action: (FilterEvent) -> Unit,
    @StringRes stringResId: Int = R.string.filters_section_sewerage,
    spacing: Dp = MediumSpacing,
) {
    singleSelectionParam(
        stringResId,
        state.sewerFilter,
        FilterParamKey.SewerageParam,
        spacing,
        action,
    )
}

/**
 * Binds roomsRange under the kitchen-area title, with 999 as the default value.
 */
fun LazyListScope.kitchenAreaFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    rangeParam(
        R.string.filters_section_kitchen_area,
        state.roomsRange,
        FilterParamKey.KitchenAreaParam,
        MediumSpacing,
        999L,
        action,
    )
}

/**
 * Binds livingRange under the land-area title, with 99999 as the default value.
 */
fun LazyListScope.landAreaFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    rangeParam(
        R.string.filters_section_land_area,
        state.livingRange,
        FilterParamKey.LandAreaParam,
        MediumSpacing,
        99999L,
        action,
    )
}

/**
 * Switch rows bind a LoadingFlagState field and use SmallSpacing. Here the flag is exclusive.
 */
fun LazyListScope.legalAddressParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_legal_address,
        state.exclusive,
        FilterParamKey.LegalAddressParam,
        SmallSpacing,
        action,
    )
}

/**
 * Binds the hasParking flag under the separate-entrance title.
 */
fun LazyListScope.entranceFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_separate_enter,
        state.hasParking,
        FilterParamKey.SeparateEnterParam,
        SmallSpacing,
        action,
    )
}

/**
 * Goes through livingAreaParam, so it binds ceilingRange under the LivingAreaParam key. Only the
 * title and the 999 default differ. Because both produce the same key, this row cannot share a
 * list with livingAreaParam.
 */
fun LazyListScope.roomAreaParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    livingAreaParam(
        state,
        R.string.filters_section_room_area,
        MediumSpacing,
        999L,
        action,
    )
}

/**
 * The defaulted parameters come before action, so callers can omit them and still pass action as a
 * trailing lambda.
 */
fun LazyListScope.livingAreaParam(
    state: HouseFilter,
    @StringRes stringResId: Int = R.string.filters_section_living_area,
    spacing: Dp = MediumSpacing,
    maxValue: Long = 99999L,
    action: (FilterEvent) -> Unit,
) {
    rangeParam(
        stringResId,
        state.ceilingRange,
        FilterParamKey.LivingAreaParam,
        spacing,
        maxValue,
        action,
    )
}

/**
 * Binds floorRange under TotalAreaParam. The defaults give the total-area title, 16dp spacing and
 * a default value of 99999.
 */
fun LazyListScope.totalAreaFilter(
    state: HouseFilter,
    @StringRes stringResId: Int = R.string.filters_section_total_area,
    spacing: Dp = MediumSpacing,
    maxArea: Long = 99999L,
    onAction: (FilterEvent) -> Unit,
) {
    rangeParam(
        stringResId,
        state.floorRange,
        FilterParamKey.TotalAreaParam,
        spacing,
        maxArea,
        onAction,
    )
}

/**
 * Binds the hasBasement flag under the from-owner title.
 */
fun LazyListScope.sellerTypeFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_from_owner,
        state.hasBasement,
        FilterParamKey.FromOwnerParam,
        SmallSpacing,
        action,
    )
}

/**
 * Binds the hasMezzanine flag under the with-video title.
 */
fun LazyListScope.videoParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_with_video,
        state.hasMezzanine,
        FilterParamKey.VideoParam,
        SmallSpacing,
        action,
    )
}

/**
 * Multi-select over termsFilter, keyed TermsOfSaleParam.
 */
fun LazyListScope.installmentFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_terms_of_deal,
        state.termsFilter,
        FilterParamKey.TermsOfSaleParam,
        MediumSpacing,
        action,
    )
}

/**
 * Multi-select over prepaymentFilter. Only the top padding can be changed.
 */
fun LazyListScope.rentConditionsFilter(
    state: HouseFilter,
    topPadding: Dp = MediumSpacing,
    onAction: (FilterEvent) -> Unit,
) {
    block(
        R.string.filters_section_prepayment,
        state.prepaymentFilter,
        FilterParamKey.PrepaymentParam,
        topPadding,
        onAction,
    )
}

/**
 * The title can be swapped, so the same waterFilter row can appear under another label.
 */
fun LazyListScope.waterSupplyFilter(
    state: HouseFilter,
    @StringRes title: Int = R.string.filters_section_water,
    spacing: Dp = MediumSpacing,
    onAction: (FilterEvent) -> Unit,
) {
    block(
        title,
        state.waterFilter,
        FilterParamKey.WaterParam,
        spacing,
        onAction,
    )
}

/**
 * Multi-select over balconyFilter with 16dp spacing.
 */
fun LazyListScope.balconyFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_balcony,
        state.balconyFilter,
        FilterParamKey.BalconyParam,
        MediumSpacing,
        action,
    )
}

/**
 * Single choice over areaOption, keyed CeilingHeightParam.
 */
fun LazyListScope.ceilingHeightFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    singleSelectionParam(
        R.string.filters_section_ceiling_height,
        state.areaOption,
        FilterParamKey.CeilingHeightParam,
        MediumSpacing,
        action,
    )
}

/**
 * Multi-select over houseTypeFilter.
 */
fun LazyListScope.houseTypeFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_house_type,
        state.houseTypeFilter,
        FilterParamKey.HouseTypeParam,
        MediumSpacing,
        action,
    )
}

/**
 * Multi-select over the levels field, keyed LevelsCountParam.
 */
fun LazyListScope.layoutFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_levels,
        state.levels,
        FilterParamKey.LevelsCountParam,
        MediumSpacing,
        action,
    )
}

/**
 * Binds areaRange with 999 as the default value. The larger 24dp gap (LargeSpacing) separates it
 * from the row above.
 */
fun LazyListScope.maxCapacityParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    rangeParam(
        R.string.filters_section_capacity,
        state.areaRange,
        FilterParamKey.MaxCapacityParam,
        LargeSpacing,
        999L,
        action,
    )
}

/**
 * Multi-select over repairStateFilter.
 */
fun LazyListScope.repairFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_repair,
        state.repairStateFilter,
        FilterParamKey.RepairParam,
        MediumSpacing,
        action,
    )
}

/**
 * Like sewerageFilter, action comes before the defaults, so it cannot be passed as a trailing
 * lambda. The row edits the keywords string list under AgenciesParam.
 */
fun LazyListScope.agencyOnlyFilter(
    state: HouseFilter,
    action: (FilterEvent) -> Unit,
    @StringRes stringResId: Int = R.string.filters_section_agency,
    spacing: Dp = MediumSpacing,
) {
    addSelectionListParam(
        stringResId,
        state.keywords,
        FilterParamKey.AgenciesParam,
        spacing,
        action,
    )
}

/**
 * Binds the withPhotos flag under the parking title.
 */
fun LazyListScope.parkingFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_parking,
        state.withPhotos,
        FilterParamKey.ParkingPlaceParam,
        SmallSpacing,
        action,
    )
}

/**
 * Binds the hasLift flag under the with-photo title.
 */
fun LazyListScope.photosOnlyFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_with_photo,
        state.hasLift,
        FilterParamKey.PhotoParam,
        SmallSpacing,
        action,
    )
}

/**
 * Uses the OwnTypeParam key shared with privatizationParam, binding ownerFilter. The title and
 * spacing can be changed for reuse.
 */
fun LazyListScope.ownTypeParam(
    state: HouseFilter,
    @StringRes stringResId: Int = R.string.filters_section_owner,
    spacing: Dp = MediumSpacing,
    action: (FilterEvent) -> Unit,
) {
    block(
        stringResId,
        state.ownerFilter,
        FilterParamKey.OwnTypeParam,
        spacing,
        action,
    )
}

/**
 * Multi-select over rooms with a 24dp gap.
 */
fun LazyListScope.roomsFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_rooms,
        state.rooms,
        FilterParamKey.RoomsParam,
        LargeSpacing,
        action,
    )
}

/**
 * Multi-select over the floors field, keyed SleepingPlacesParam, with a 24dp gap.
 */
fun LazyListScope.bedroomsFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_sleeping_place,
        state.floors,
        FilterParamKey.SleepingPlacesParam,
        LargeSpacing,
        action,
    )
}

/**
 * Multi-select over infrastructureFilter. Only the top padding can be changed.
 */
fun LazyListScope.infrastructureFilter(
    state: HouseFilter,
    topPadding: Dp = MediumSpacing,
    onAction: (FilterEvent) -> Unit,
) {
    block(
        R.string.filters_section_infrastructure,
        state.infrastructureFilter,
        FilterParamKey.InfrastructureParam,
        topPadding,
        onAction,
    )
}

/**
 * String-list row over codes, keyed ObjectTypeParam.
 */
fun LazyListScope.commercialTypeFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    addSelectionListParam(
        R.string.filters_section_object_type,
        state.codes,
        FilterParamKey.ObjectTypeParam,
        MediumSpacing,
        action,
    )
}

/**
 * Calls yearRangeItem directly with isDecimal false. The default value is the current year from
 * Calendar in the device's default time zone. It is read each time this builder runs, not when the
 * user edits.
 */
fun LazyListScope.buildYearFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    yearRangeItem(
        R.string.filters_section_building_year,
        state.bathroomRange,
        FilterParamKey.BuildingYearParam,
        MediumSpacing,
        Calendar.getInstance().get(Calendar.YEAR).toLong(),
        false,
        action,
    )
}

/**
 * Binds bathRange under StoreysParam. The title, spacing and the 999 default can all be changed.
 */
fun LazyListScope.totalFloorsFilter(
    state: HouseFilter,
    @StringRes title: Int = R.string.filters_section_total_levels_house,
    spacing: Dp = MediumSpacing,
    maxValue: Long = 999L,
    onAction: (FilterEvent) -> Unit,
) {
    rangeParam(
        title,
        state.bathRange,
        FilterParamKey.StoreysParam,
        spacing,
        maxValue,
        onAction,
    )
}

/**
 * Single choice over gasFilter.
 */
fun LazyListScope.gasFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    singleSelectionParam(
        R.string.filters_section_gas,
        state.gasFilter,
        FilterParamKey.GasParam,
        MediumSpacing,
        action,
    )
}

/**
 * Multi-select over electricityFilter.
 */
fun LazyListScope.electricityFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_electricity,
        state.electricityFilter,
        FilterParamKey.ElectricityParam,
        MediumSpacing,
        action,
    )
}

/**
 * action comes before the defaults here too, so callers pass it in parentheses. The row is a
 * single choice over leasePeriodFilter.
 */
fun LazyListScope.leaseTypeFilter(
    state: HouseFilter,
    action: (FilterEvent) -> Unit,
    @StringRes stringResId: Int = R.string.filters_section_lease_period,
    spacing: Dp = MediumSpacing,
) {
    singleSelectionParam(
        stringResId,
        state.leasePeriodFilter,
        FilterParamKey.LeasePeriodParam,
        spacing,
        action,
    )
}

/**
 * Unlike the other range rows, the whole HouseFilter goes to StoreyRangeContent instead of one
 * RangeState, with showExtra on and minValue 999. The content object is built inside the item and
 * its content is invoked with the LazyItemScope, so it is rebuilt on each composition.
 */
fun LazyListScope.floorFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    item(
        key = FilterParamKey.StoreyParam,
        contentType = FilterControlType.Range
    ) {
        StoreyRangeContent(
            weight = MediumSpacing.value,
            titleRes = R.string.filters_section_level,
            minValue = 999L,
            state = state,
            onChange = action,
            showExtra = true
        ).content(this)
    }
}

/**
 * Multi-select over heatingFilter.
 */
fun LazyListScope.heatingFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_heating,
        state.heatingFilter,
        FilterParamKey.HeatingParam,
        MediumSpacing,
        action,
    )
}

/**
 * Uses its own Search contentType, so this row never reuses a composition from another kind of
 * row. It receives the whole state instead of one field.
 */
fun LazyListScope.searchWordsParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    item(
        key = FilterParamKey.SearchParam,
        contentType = FilterControlType.Search
    ) {
        WordsItemContent(
            padding = SmallSpacing,
            index = R.string.filters_section_keywords,
            state = state,
            onItemClick = action,
        )
    }
}

/**
 * The title can be changed while the spacing stays at 16dp. The row binds toiletFilter.
 */
fun LazyListScope.bathroomFilter(
    state: HouseFilter,
    @StringRes title: Int = R.string.filters_section_toilet,
    onAction: (FilterEvent) -> Unit,
) {
    block(
        title,
        state.toiletFilter,
        FilterParamKey.ToiletParam,
        MediumSpacing,
        onAction,
    )
}

/**
 * Binds yearRange under the completion-percent title, with 100 as the default value.
 */
fun LazyListScope.completionDateFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    rangeParam(
        R.string.filters_section_completion_percent,
        state.yearRange,
        FilterParamKey.CompletePercentParam,
        MediumSpacing,
        100L,
        onAction,
    )
}

/**
 * Multi-select over layouts, keyed NetworksParam, with 12dp spacing.
 */
fun LazyListScope.amenitiesFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_networks,
        state.layouts,
        FilterParamKey.NetworksParam,
        SmallSpacing,
        action,
    )
}

/**
 * The price row has its own Price contentType and gets the whole state. maxPrice, 999999999 unless
 * given, is passed to InputCountFilterItemContent as defaultValue.
 */
fun LazyListScope.priceFilter(
    state: HouseFilter,
    @StringRes stringResId: Int = R.string.filters_section_price,
    spacing: Dp = LargeSpacing,
    maxPrice: Long = 999999999L,
    onAction: (FilterEvent) -> Unit,
) {
    item(
        key = FilterParamKey.PriceParam,
        contentType = FilterControlType.Price
    ) {
        InputCountFilterItemContent(
            spacing = spacing,
            stringResId = stringResId,
            paramState = state,
            defaultValue = maxPrice,
            changeListener = onAction,
        )
    }
}

/**
 * Multi-select over wallsMaterialFilter.
 */
fun LazyListScope.wallMaterialFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_wall_material,
        state.wallsMaterialFilter,
        FilterParamKey.WallMaterialParam,
        MediumSpacing,
        action,
    )
}

/**
 * Like buildYearFilter, the default is the current calendar year, read each time this builder
 * runs. Here it goes through yearRangeParam and binds windowRange.
 */
fun LazyListScope.overhaulYearParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    yearRangeParam(
        R.string.filters_section_repair_year,
        state.windowRange,
        FilterParamKey.OverhaulYearParam,
        MediumSpacing,
        Calendar.getInstance().get(Calendar.YEAR).toLong(),
        action,
    )
}

/**
 * Multi-select over classFilter.
 */
fun LazyListScope.purposeFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_class,
        state.classFilter,
        FilterParamKey.ClassParam,
        MediumSpacing,
        action,
    )
}

/**
 * Multi-select over placementFilter.
 */
fun LazyListScope.locationTypeFilter(state: HouseFilter, action: (FilterEvent) -> Unit) {
    block(
        R.string.filters_section_placement,
        state.placementFilter,
        FilterParamKey.PlacementParam,
        MediumSpacing,
        action,
    )
}

/**
 * String-list row over tags, keyed EquipmentParam. The title and spacing can be changed.
 */
fun LazyListScope.equipmentParam(
    state: HouseFilter,
    @StringRes stringResId: Int = R.string.filters_section_equipment,
    spacing: Dp = MediumSpacing,
    action: (FilterEvent) -> Unit,
) {
    addSelectionListParam(
        stringResId,
        state.tags,
        FilterParamKey.EquipmentParam,
        spacing,
        action,
    )
}

/**
 * Binds the hasLoggia flag under the furniture title.
 */
fun LazyListScope.furnitureParam(state: HouseFilter, action: (FilterEvent) -> Unit) {
    switchParam(
        R.string.filters_section_furniture,
        state.hasLoggia,
        FilterParamKey.FurnitureParam,
        SmallSpacing,
        action,
    )
}

/**
 * Generic multi-select row used by most builders above. T is bound to Option so any
 * MultiSelectState of options fits. SpecItemContent is built inside the item and its content is
 * invoked with the item scope. Spacing goes in as a Float, so MediumSpacing becomes 16f.
 */
fun <T : Option> LazyListScope.block(
    @StringRes content: Int,
    filterState: MultiSelectState<T>,
    selectedValue: FilterParamKey,
    spacing: Dp,
    onChange: (FilterEvent) -> Unit,
) {

    item(
        key = selectedValue,
        contentType = FilterControlType.Selection
    ) {
        SpecItemContent(
            weight = spacing.value,
            titleRes = content,
            spec = filterState,
            param = selectedValue,
            onChange = onChange,
        ).content(this)
    }
}

/**
 * Adds a title-only row. Its key shares the namespace of the parameter keys, so it must differ
 * from every parameter row in the same list.
 */
fun LazyListScope.sectionHeader(
    @StringRes stringId: Int,
    key: FilterParamKey,
) {
    item(
        key = key,
        contentType = FilterControlType.Section
    ) {
        SectionItemContent(stringResId = stringId)
    }
}

/**
 * Range item drawn as a column: a top spacer followed by the "from"/"to" inputs.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.yearRangeItem(
    @StringRes title: Int,
    filterState: RangeState,
    key: Any,
    spacing: Dp,
    defaultValue: Long?,
    isDecimal: Boolean,
    changeListener: (FilterEvent) -> Unit,
) {
    // The key is typed Any here, so this builder also accepts keys that are not FilterParamKey.
    // The same key goes into the events below.
    item(
        key = key,
        contentType = FilterControlType.Range
    ) {
        // animateItemPlacement animates this row when its position changes. That animation depends
        // on the stable key given to item.
        Column(modifier = Modifier.animateItemPlacement()) {
            // The spacer puts the gap above the inputs, inside the animated column, so the gap
            // moves with the row.
            Spacer(modifier = Modifier.height(spacing))
            // Each edit is wrapped with the key and this filterState instance, so the handler
            // learns which range changed and its state. Changes to the lower and upper bound go
            // out as separate event types.
            RangeInputs(
                defaultValue,
                stringResource(title),
                filterState,
                isDecimal,
                { changeListener(FilterEvent.FromValueChangedWithState(key, it, filterState)) },
                { changeListener(FilterEvent.ToValueChangedWithState(key, it, filterState)) },
            )
        }
    }
}

/**
 * Fixes isDecimal to false, so every caller gets whole-number inputs.
 */
fun LazyListScope.yearRangeParam(
    @StringRes title: Int,
    filterState: RangeState,
    key: FilterParamKey,
    spacing: Dp,
    defaultValue: Long?,
    changeListener: (FilterEvent) -> Unit,
) {
    yearRangeItem(title, filterState, key, spacing, defaultValue, false, changeListener)
}

/**
 * Generic range row used by the area, capacity, floors and percent builders.
 * RangeFilterItemContent is built with the key as selectedValue and then invoked with the item
 * scope.
 */
fun LazyListScope.rangeParam(
    @StringRes stringResId: Int,
    paramState: RangeState,
    key: FilterParamKey,
    spacing: Dp,
    defaultValue: Long?,
    onChange: (FilterEvent) -> Unit,
) {
    item(
        key = key,
        contentType = FilterControlType.Range
    ) {
        RangeFilterItemContent(
            titleRes = stringResId,
            defaultValue = defaultValue,
            spacing = spacing.value,
            paramState = paramState,
            selectedValue = key,
            onChange = onChange
        )(this)
    }
}

/**
 * Generic single-choice row. It shares the Selection contentType with block rows, so the two kinds
 * can reuse each other's compositions.
 */
fun <T : Option> LazyListScope.singleSelectionParam(
    @StringRes stringResId: Int,
    paramState: SingleSelectState<T>,
    key: FilterParamKey,
    spacing: Dp,
    onChange: (FilterEvent) -> Unit,
) {
    item(
        key = key,
        contentType = FilterControlType.Selection
    ) {
        ListSpecItemContent(
            padding = spacing,
            stringResId = stringResId,
            paramState = paramState,
            key = key,
            changeListener = onChange,
        )
    }
}

/**
 * Generic flag row. Its Switch contentType keeps reuse limited to other flag rows.
 */
fun LazyListScope.switchParam(
    @StringRes stringResId: Int,
    paramState: LoadingFlagState,
    key: FilterParamKey,
    spacing: Dp,
    onChange: (FilterEvent) -> Unit,
) {
    item(
        key = key,
        contentType = FilterControlType.Switch
    ) {
        SwitchFilterItemContent(
            spacing = spacing,
            stringResId = stringResId,
            paramState = paramState,
            selectedValue = key,
            onChange = onChange,
        )
    }
}
