/*
 * Reads the region UUID and category passed in saved state, falling back to defaults when either
 * is missing.
 */
package by.renlaren.listing.description.options

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import analytics.AnalyticsManager

class AdBottomSheetViewModel(
    internal val analyticsManager: AnalyticsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val regionUuid: String = savedStateHandle.get<String>("REGION_UUID") ?: ""

    val category: Int = savedStateHandle.get<Int>("CATEGORY") ?: 0
}
