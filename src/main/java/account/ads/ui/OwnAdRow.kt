/*
 * Renders one of the user's listings as a flat card of stacked texts and two icon rows, reading
 * every value from a single Listing.
 */
package account.ads.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ads.paging.Listing
import by.renlaren.R

/**
 * One of the user's own listings: code and date, address, description, its placement status and
 * its views and bookmarks (GetOwnObjectsCounts; 0 when not counted).
 */
@Composable
fun OwnAdRow(ad: Listing) {
    // Zero elevation keeps the card flat, and fillMaxWidth lets it span the full width of its
    // parent.
    Card(modifier = Modifier.fillMaxWidth(), elevation = 0.dp) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Code and date share one caption line joined by a middle dot, so code X and date D
            // render as "X · D".
            Text(text = "${ad.code} · ${ad.date}", style = MaterialTheme.typography.caption)
            Text(text = ad.address, style = MaterialTheme.typography.subtitle1)
            // The description is cut after two lines; no overflow is set, so the text stops
            // without an ellipsis.
            Text(text = ad.description, maxLines = 2, style = MaterialTheme.typography.body2)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Both the icon and the label come from placementStatus, so this row changes with
                // that one value; the icon has no content description, which leaves the label as
                // the only readable text.
                Icon(painterResource(ad.placementStatus.getIconRes()), null, Modifier.size(16.dp))
                Text(text = stringResource(ad.placementStatus.getDescriptionRes()), style = MaterialTheme.typography.body2)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // In the counts row the eye icon comes before the views and the like icon before
                // the bookmarks.
                Icon(painterResource(R.drawable.ic_password_visible), null, Modifier.size(16.dp))
                // A null count shows as 0, so an uncounted listing reads "0" rather than blank;
                // the same holds for likesCount below.
                Text(text = (ad.viewsCount ?: 0).toString(), style = MaterialTheme.typography.caption)
                Icon(painterResource(R.drawable.ic_smalllike), null, Modifier.size(16.dp))
                Text(text = (ad.likesCount ?: 0).toString(), style = MaterialTheme.typography.caption)
            }
        }
    }
}
