/*
 * Holds a click callback for a full-width, 16 dp padded ListingContainer drawn as a lazy list
 * item.
 */
package listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.announcement.ui.ListingContainer

class SearchButtonItem(val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.Content() {
        // Wrapping onClick in a lambda calls it at click time.
        ListingContainer(Modifier.fillMaxWidth().padding(16.dp), onClick = { onClick() })
    }
}
