/*
 * Composable title for the search tab that highlights itself when that filter is selected. It uses
 * the primary colour for OwnerFilter.SEARCH and textSecondary for any other filter. The colour is
 * animated, so switching tabs fades the title instead of changing it instantly.
 */
package app.chats

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import by.renlaren.R
import app.chat.listing.OwnerFilter
import app.ui.theme.textSecondary

@Composable
fun SearchTitle(type: OwnerFilter) {
    val text = stringResource(R.string.search)
    val style = MaterialTheme.typography.titleSmall
    val color = if (type == OwnerFilter.SEARCH) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.textSecondary
    }
    // tween() makes each change a short timed fade, and the title recomposes frame by frame with
    // the intermediate colour.
    val animatedColor by animateColorAsState(targetValue = color, animationSpec = tween(), label = "")
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        color = animatedColor,
        style = style,
    )
}
