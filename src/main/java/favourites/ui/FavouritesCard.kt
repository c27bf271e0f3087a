/*
 * A card for one saved search. The whole surface opens the results, and a separate settings button
 * runs onRun. Text is clipped to fixed line counts so long titles and descriptions keep the card
 * compact.
 */
package favourites.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.SavedSearch
import by.renlaren.R

/**
 * A saved search in the favourites: its title, description and the count of new listings.
 * Tapping the card shows the results (onShowResults); the settings button opens the search's
 * setup (onRun).
 */
@Composable
fun FavouritesCard(
    modifier: Modifier = Modifier,
    search: SavedSearch,
    onShowResults: () -> Unit,
    onRun: () -> Unit,
) {
    // Flat card; the click covers the whole card except the icon button, which handles its own
    // tap.
    Card(modifier = modifier.clickable(onClick = onShowResults), elevation = 0.dp) {
        Row(Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // The title is cut to two lines with an ellipsis.
                Text(search.title, style = MaterialTheme.typography.subtitle1, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // A blank description adds no row at all.
                if (search.description.isNotBlank()) {
                    Text(search.description, style = MaterialTheme.typography.body2, maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
                // A null count, as for searches found by filter, counts as zero, and no
                // new-listings line is shown unless the count is above zero.
                val newCount = search.countNewObjects ?: 0
                if (newCount > 0) {
                    Text(
                        stringResource(R.string.saved_search_new_objects, newCount),
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.colors.secondary,
                    )
                }
            }
            IconButton(onClick = onRun) {
                // The icon has no content description.
                Icon(painterResource(R.drawable.ic_settings), contentDescription = null)
            }
        }
    }
}
