/*
 * Returns a builder to pass as a lazy list's content, not a drawn list. The list and the selected
 * id are read through their State each time the builder runs, so later values are picked up. Rows
 * are keyed by category id, so ids must be unique in the list.
 */
package categoryselect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.accent
import app.ui.theme.textPrimary

/**
 * One row per category; the selected one is drawn in the accent colour. A tap reports the
 * category's id.
 */
fun CategoryListBuilder(
    categories: State<List<FilterCategoryListItem>>,
    selectedIdState: State<Int>,
    onCategoryClick: (Int) -> Unit = {}
): LazyListScope.() -> Unit = {
    items(categories.value, key = { it.id }) { category ->
        val selected = category.id == selectedIdState.value
        // A row is selected only when its id equals the selected id. With rows 3 and 5 and a
        // selected id of 5, only row 5 is bold and in the accent colour. If the selected id
        // matches no row, no row is highlighted.
        Text(
            text = stringResource(category.titleResId),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onCategoryClick(category.id) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = if (selected) MaterialTheme.colors.accent else MaterialTheme.colors.textPrimary,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.body1
        )
    }
}
