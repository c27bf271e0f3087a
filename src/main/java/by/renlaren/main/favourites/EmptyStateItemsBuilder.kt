/*
 * Adds a single divider item, with key 4, to a lazy list.
 */
package by.renlaren.main.favourites

import androidx.compose.foundation.lazy.LazyListScope
import favourites.ui.FavouritesComposables

object EmptyStateItemsBuilder : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        listScope.item(key = 4, content = FavouritesComposables.itemDividerLambda)
    }
}
