package filteritems

import androidx.compose.foundation.lazy.LazyListScope
import app.filter.HouseFilter
import app.filters.ui.FilterEvent
import app.filters3.MediumSpacing
import app.filters3.SmallSpacing
import app.filters3.houseTypeFilter
import app.filters3.livingAreaParam

/**
 * Gap above a switch or chips row that follows another row, and above a list picker row.
 */
val itemTopPadding = SmallSpacing

val selectorTopPadding = MediumSpacing

fun LazyListScope.livingAreaFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    livingAreaParam(state, action = onAction)
}

/**
 * The house type choices (HouseTypeParam); categories that name it building type or house kind
 * never show it twice.
 */
fun LazyListScope.buildingTypeFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    houseTypeFilter(state, onAction)
}

fun LazyListScope.houseKindFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
    houseTypeFilter(state, onAction)
}

/*
 * The search filter (EstateSearchFilter, and HouseFilter built from it) holds no field for the
 * rows below, so they add no item until it does.
 */

fun LazyListScope.apartmentTypeFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.conditionFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.buildingSeriesFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.publishedPeriodFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.tenantsFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.accessRoadFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.landPurposeFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.outbuildingsFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}

fun LazyListScope.securityFilter(state: HouseFilter, onAction: (FilterEvent) -> Unit) {
}
