/*
 * Adds exactly one divider item to the lazy list.
 */
package favourites.ui

import androidx.compose.foundation.lazy.LazyListScope
import by.renlaren.main.favourites.FavouritesDivider

public fun LazyListScope.favouritesListBuilder() {
    item { FavouritesDivider() }
}
