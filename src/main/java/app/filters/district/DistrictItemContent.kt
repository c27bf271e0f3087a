/*
 * Draws one row of the paged district list as a highlighted checkbox, separated from the row above
 * by an indented divider.
 */
package app.filters.district

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.filters.CheckboxItem
import app.ui.theme.dividerColor

class DistrictItemContent(
    private val pagingItems: LazyPagingItems<FilterDistrictItem>,
    private val queryText: String,
    private val onItemChecked: (FilterDistrictItem, Boolean) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The lookup yields null for a position whose item is not loaded yet, and then nothing is
        // drawn for that index.
        pagingItems[index]?.let { districtItem ->
            // Every item except the first is separated from the previous one
            if (index != 0) {
                Divider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.dividerColor
                )
            }
            // The item's own selected MutableState is kept across recompositions, so the checkbox
            // reads from the same state object that is handed to SelectionChangeListener along
            // with the callback.
            val selectedState = remember { districtItem.selected }
            // The current query text is passed as the highlight, so the matched part of the
            // district name can be marked while searching.
            CheckboxItem(
                name = districtItem.data.name,
                highlight = queryText,
                checked = selectedState.value,
                onCheckedChange = SelectionChangeListener(onItemChecked, districtItem, selectedState)
            )
        }
    }
}
