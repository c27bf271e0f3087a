/*
 * Fills a lazy list with one row per favourite announcement, keyed by uuid through
 * AnnouncementKeySelector, with content from b_2.c given a FavouritesItemsBlock over the same
 * list.
 */
package by.renlaren.main.favourites

import androidx.compose.foundation.lazy.LazyListScope
import favourites.ui.FavouriteItemInvoker
import favourites.ui.FavouritesItemsBlock
import favourites.ui.ItemInvoker
import favourites.ui.ReturnNull
import navhost.Navigator
import q1.b_2

internal class AnnouncementsItemsBuilder(
    private val state: FavouritesState,
    private val navigator: Navigator,
    private val viewModel: FavouritesViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // Precondition: state must be SuccessFavourites; any other state makes this cast throw
        // ClassCastException.
        val announcements = (state as FavouritesState.SuccessFavourites).announcements
        // Count, keys and content all index the same announcements list, so they stay aligned: a
        // list of three gives indices 0 to 2 for each of them.
        listScope.items(
            count = announcements.size,
            key = FavouriteItemInvoker(announcements, AnnouncementKeySelector),
            contentType = ItemInvoker<Any>(announcements, ReturnNull),
            itemContent = b_2.c(
                -632812321,
                FavouritesItemsBlock(
                    announcements = announcements,
                    navigator = navigator,
                    viewModel = viewModel
                ),
                true
            )
        )
    }
}
