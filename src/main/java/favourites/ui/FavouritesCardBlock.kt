/*
 * Renders one saved search from a lazy list as a padded full-width card. Its show-results and run
 * callbacks are built from the controller, the view model and that search.
 */
package favourites.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.model.SavedSearch
import by.renlaren.main.favourites.FavouritesViewModel
import by.renlaren.main.favourites.RunSearchAction
import by.renlaren.main.favourites.ShowSearchResultsAction

@Composable
public fun LazyItemScope.FavouritesCardBlock(
    items: List<SavedSearch>,
    index: Int,
    navController: NavHostController,
    viewModel: FavouritesViewModel
) {
    // The index is read directly, so an index outside items throws before anything is drawn.
    val search = items[index]
    FavouritesCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        search = search,
        onShowResults = ShowSearchResultsAction(navController, search),
        onRun = RunSearchAction(viewModel, search, navController)
    )
}
