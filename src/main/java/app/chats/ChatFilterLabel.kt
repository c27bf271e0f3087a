/*
 * Renders the text label for the ALL chat filter, using the theme's secondary colour when the
 * given filter is ALL and the unselected filter colour otherwise.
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
import by.renlaren.R
import app.chat.listing.OwnerFilter
import app.ui.theme.unselectedFilterColor

/**
 * Label of the `ALL` chat filter; its colour animates with the selection.
 */
@Composable
fun ChatFilterLabel(
    filter: OwnerFilter,
) {
    val label = stringResource(R.string.all)
    val style = MaterialTheme.typography.body1
    // Any other filter, such as OWN_AD, picks the unselected colour, so this label reads as
    // deselected whenever another filter is active.
    val targetColor = if (filter == OwnerFilter.ALL) {
        MaterialTheme.colors.secondary
    } else {
        MaterialTheme.colors.unselectedFilterColor
    }
    // animateColorAsState with tween() fades from the previous colour to targetColor on each
    // selection change instead of switching at once.
    Text(
        text = label,
        modifier = Modifier
            .padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
        color = animateColorAsState(targetColor, tween(), label = "").value,
        style = style,
    )
}
