/*
 * Draws a full-width listing container with 16 dp padding whose click runs the given action.
 */
package listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.announcement.ui.ListingContainer

@Composable
fun ItemButtonContent(onClick: () -> Unit) {
    ListingContainer(
        onClick = remember(onClick) { ActionInvoker(onClick) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}
