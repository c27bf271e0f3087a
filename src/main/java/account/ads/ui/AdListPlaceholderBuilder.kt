/*
 * Fills a lazy list with loading placeholders shaped like the ad list: two header rows when kind
 * isn't NONE, then three ad placeholders.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.ads.paging.PropertyKind

internal fun LazyListScope.adListPlaceholderBuilder(kind: PropertyKind) {
    if (kind != PropertyKind.NONE) {
        item {
            PlaceholderRow()
        }

        item {
            PlaceholderRow()
        }
    }

    items(3) {
        AdItemPlaceholder()
    }
}
