/*
 * Draws a rounded, lightly tinted search row that opens the region picker on tap. It shows the
 * chosen place, or a hint when the value is empty, and adds a reset button only while a place is
 * chosen.
 */
package search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import by.renlaren.R

/**
 * The chosen place of the search (the region picker opens on a tap), with a reset button while a
 * place is chosen; an empty value shows the "region" hint.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    value: String,
    onReset: () -> Unit,
    onClick: () -> Unit,
) {
    // The modifier order matters. The clip comes first, so both the 6% onSurface tint and the
    // click ripple keep the 8dp rounded corners. The clickable comes before the start padding, so
    // the padded edge is tappable too.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.06f))
            .clickable(onClick = onClick)
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Search, contentDescription = null)
        // weight(1f) gives the text all the width left over, keeping the reset button at the end;
        // long places are cut to one line with an ellipsis.
        Text(
            text = value.ifEmpty { stringResource(R.string.region) },
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp, vertical = 12.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The empty check here matches the hint check above, so the hint and the reset button
        // never show together.
        if (value.isNotEmpty()) {
            // The button handles its own tap, so resetting does not also fire the row's onClick.
            IconButton(onClick = onReset) {
                Icon(Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}
