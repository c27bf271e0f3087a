package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import announcement.ViewMode
import by.renlaren.R

/**
 * The listing's bottom controls: the save-search button and the button that switches to the other
 * mode (ViewMode holds the other mode's icon and label). While the search is saved the save button
 * is not shown.
 */
@Composable
fun ListingModeSwitch(
    modifier: Modifier,
    mode: ViewMode,
    isSearchSaved: Boolean,
    onSaveSearchClick: () -> Unit,
    onModeClick: () -> Unit,
) {
    Row(modifier) {
        if (!isSearchSaved) {
            ExtendedFloatingActionButton(
                text = { Text(stringResource(R.string.filters_saved_search_button)) },
                icon = { Icon(painterResource(R.drawable.ic_save_search), contentDescription = null) },
                onClick = onSaveSearchClick,
            )
            Spacer(Modifier.width(8.dp))
        }
        ExtendedFloatingActionButton(
            text = { Text(stringResource(mode.labelRes)) },
            icon = { Icon(painterResource(mode.iconRes), contentDescription = null) },
            onClick = onModeClick,
        )
    }
}

/**
 * The button that opens the map: with its label while [expanded], as an icon alone otherwise.
 */
@Composable
fun MapButton(
    text: String,
    iconRes: Int,
    modifier: Modifier,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    if (expanded) {
        ExtendedFloatingActionButton(
            text = { Text(text) },
            icon = { Icon(painterResource(iconRes), contentDescription = null) },
            onClick = onClick,
            modifier = modifier,
        )
    } else {
        FloatingActionButton(onClick = onClick, modifier = modifier) {
            Icon(painterResource(iconRes), contentDescription = text)
        }
    }
}
