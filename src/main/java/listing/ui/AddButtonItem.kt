package listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.announcement.ui.ListingContainer

/**
 * Lazy list item showing a full-width [ListingContainer] with 16dp padding.
 *
 * @param onClick The callback invoked when the container is clicked.
 */
class AddButtonItem(
    count: Int,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Keying on onClick keeps the same wrapper across recompositions and rebuilds it only when
        // a different callback arrives.
        ListingContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onClick = remember(onClick) { ForwardClickAction(onClick) }
        )
    }
}
