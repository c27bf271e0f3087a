/*
 * Adds an optional kind filter header, then one AdItem per paged listing, to a lazy list.
 */
package account.ads.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.ads.paging.Listing
import app.ads.paging.PropertyKind

internal fun LazyListScope.adListLazyBuilder(
    kind: PropertyKind,
    items: LazyPagingItems<Listing>,
    onKind: (PropertyKind) -> Unit,
    navController: NavController,
    isMyAds: Boolean
) {
    // The filter title and filter rows are added only when kind is not NONE, and always come
    // before the ads.
    if (kind != PropertyKind.NONE) {
        item {
            KindFilterTitle()
        }

        item {
            KindFilter(kind, onKind)
        }
    }

    // itemKey gives each row a stable key; reading items[item] returns the listing at that index,
    // which can be null while its page is still loading.
    items(count = items.itemCount, key = items.itemKey()) { item ->
        AdItem(
            (items[item]),
            navController,
            isOwnAds = isMyAds
        )
    }
}
