package listing.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Shimmer cards shown while the first page loads.
 */
val ListingPlaceholderContent: LazyListScope.() -> Unit = {
    items(5, itemContent = dividerItem)
}
