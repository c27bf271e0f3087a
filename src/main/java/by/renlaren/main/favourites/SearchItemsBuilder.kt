/*
 * Fills a lazy list with one card per saved search, keyed by uuid through SearchKeySelector, with
 * content from b_2.c given a FavouritesCardBlock over the same list.
 */
package by.renlaren.main.favourites

import androidx.compose.foundation.lazy.LazyListScope
import favourites.ui.FavouritesCardBlock
import favourites.ui.ListItemAdapter
import favourites.ui.ListKeyAdapter
import favourites.ui.NullKeyFunction
import navhost.Navigator
import q1.b_2

class SearchItemsBuilder(
    private val state: FavouritesState,
    private val navigator: Navigator,
    private val viewModel: FavouritesViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // Precondition: state must be SuccessSearches; any other state makes this cast throw
        // ClassCastException.
        val searches = (state as FavouritesState.SuccessSearches).searches
        // Keys, content type and content all index the same searches list, so each index points to
        // the same search.
        listScope.items(
            count = searches.size,
            key = ListKeyAdapter(searches, SearchKeySelector),
            contentType = ListItemAdapter(searches, NullKeyFunction),
            itemContent = b_2.c(
                -632812321,
                FavouritesCardBlock(searches, navigator, viewModel),
                true
            )
        )
    }
}
