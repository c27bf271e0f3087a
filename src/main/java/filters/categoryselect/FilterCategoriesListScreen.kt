/*
 * A screen listing categories through the shared selection content. The highlighted id is held in
 * local state starting at the view model's root. A tap updates that state, stores the chosen id as
 * a saved result, and pops back to the previous screen.
 */
package filters.categoryselect

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.filters.ui.FiltersTopBar
import app.navigation.setSavedResult
import by.renlaren.R
import by.renlaren.base.compose.AppScaffold
import by.renlaren.filters.categories.list.FilterCategoriesListViewModel
import categoryselect.CategorySelectionResult
import categoryselect.FilterSelectionContent

/**
 * The categories of the chosen deal and property type; a tap returns the category to the filters
 * under "categorySelectionResult".
 */
@Composable
fun FilterCategoriesListScreen(
    navController: NavController,
    model: FilterCategoriesListViewModel = hiltViewModel()
) {
    // Remembered across recompositions, starting from the view model's root id.
    val selectedIdState = remember { mutableStateOf(model.rootId) }
    AppScaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = {
            FiltersTopBar(
                title = stringResource(R.string.filters_section_category, ""),
                showResetButton = false,
                onNavigationClick = { navController.popBackStack() }
            )
        }
    ) { paddingValues ->
        FilterSelectionContent(model, paddingValues, selectedIdState) { id ->
            selectedIdState.value = id
            // The result is stored under the key the filters screen reads, before this screen is
            // popped.
            setSavedResult("categorySelectionResult", navController, CategorySelectionResult(id))
            navController.popBackStack()
        }
    }
}
