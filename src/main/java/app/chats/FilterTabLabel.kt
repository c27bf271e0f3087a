/*
 * Shows the text of one chat filter tab, picking its string from the filter and fading between the
 * selected and unselected colours.
 */
package app.chats

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.listing.OwnerFilter
import app.ui.theme.unselectedFilterColor
import by.renlaren.R

/**
 * The label of one chat filter tab; its colour animates with the selection.
 */
@Composable
fun FilterTabLabel(filter: OwnerFilter, selected: OwnerFilter) {
    // The when has no else branch, so every OwnerFilter value needs its own string here.
    val text = stringResource(
        when (filter) {
            OwnerFilter.ALL -> R.string.all
            OwnerFilter.OWN_AD -> R.string.my_ads
            OwnerFilter.SEARCH -> R.string.search
        }
    )
    val targetColor = if (filter == selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.unselectedFilterColor
    // animateColorAsState runs a default tween toward the new colour each time the selection
    // changes. The empty label only names the animation.
    Text(
        text = text,
        modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
        color = animateColorAsState(targetColor, tween(), label = "").value,
        style = MaterialTheme.typography.body1,
    )
}
