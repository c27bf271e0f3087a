/*
 * Builds the item content for a lazy list of paged Listing values, drawing each loaded ad at full
 * width with the shared navController and selected flag.
 */
package account.ads.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.ads.paging.Listing

private fun AdItemsLambda(
    adItems: LazyPagingItems<Listing>,
    navController: NavHostController,
    selected: Boolean,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    // Items not yet loaded by the pager are skipped
    val ad = adItems[index]
    if (ad != null) {
        CategoryLegendItem(Modifier.fillMaxWidth(), navController, ad, selected)
    }
}
