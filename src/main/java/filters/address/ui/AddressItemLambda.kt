/*
 * Draws one row of the paged address list. It looks up the item at the given index and puts a
 * divider above every row except the first. It then shows a checkbox row that reads its checked
 * value from the item's own state and reports taps through CheckedChangeLambda.
 */
package filters.address.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.filters.CheckboxItem
import app.ui.theme.dividerColor

internal class AddressItemLambda(
    private val pagingItems: LazyPagingItems<AddressItemState>,
    private val searchQuery: String,
    private val onCheckedChange: (AddressItemState, Boolean) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        // A null entry, an item that is not loaded yet, leaves the row blank with no divider.
        val item = pagingItems[index] ?: return
        // Every row but the first is separated from the one above it
        if (index != 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colors.dividerColor
            )
        }
        // Keyed on the state object itself, so checkedState is the item's own MutableState, and
        // reading its value below recomposes the row when it changes.
        val checkedState = remember(item.checked) { item.checked }
        CheckboxItem(
            name = item.data.name,
            highlight = searchQuery,
            checked = checkedState.value,
            onCheckedChange = CheckedChangeLambda(onCheckedChange, item, checkedState)
        )
    }
}
