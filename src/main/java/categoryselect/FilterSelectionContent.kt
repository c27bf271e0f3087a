/*
 * Shows a filter's category list as a full-size lazy column. The view model's category flow is
 * collected as state and handed, with the selected-id state and the click callback, to a list
 * builder. The builder's content is emitted inside the column.
 */
package categoryselect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import by.renlaren.filters.categories.list.FilterCategoriesListViewModel

@Composable
fun FilterSelectionContent(
    viewModel: FilterCategoriesListViewModel,
    paddingValues: PaddingValues,
    selectedIdState: State<Int>,
    onCategoryClick: (Int) -> Unit
) {
    val categories = viewModel.categories.collectAsState()
    // The keys are the State holders themselves, not their values, so a change of value alone does
    // not build a new builder.
    val listContent = remember(categories, selectedIdState) {
        CategoryListBuilder(
            categories = categories,
            selectedIdState = selectedIdState,
            onCategoryClick = onCategoryClick
        )
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentPadding = PaddingValues(top = 24.dp)
    ) {
        listContent()
    }
}
