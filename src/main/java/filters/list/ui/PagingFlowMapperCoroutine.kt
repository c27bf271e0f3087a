/*
 * Creates the row model for a pair, checked only if its first value is in selectedValues.
 */
package filters.list.ui

import androidx.compose.runtime.mutableStateOf
import by.renlaren.filters.list.FiltersListOptionsViewModel

internal suspend fun PagingFlowMapper(item: Pair<String, String>, model: FiltersListOptionsViewModel) : OptionItemResult = OptionItemResult(item, mutableStateOf(item.first in model.selectedValues))
