package by.renlaren.base.compose

import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One tab per item, labelled with the item's label; tapping a tab hands its item to onSelect.
 */
@Composable
fun <T : LabeledItem> AppTabRow(
    items: List<T>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    TabRow(selectedTabIndex = items.indexOf(selected).coerceAtLeast(0), modifier = modifier) {
        items.forEach { item ->
            Tab(selected = item == selected, onClick = { onSelect(item) }, text = { Text(item.label) })
        }
    }
}
