package app.filters.ui

import by.renlaren.R
import by.renlaren.filters.FiltersMainViewModel
import filters.Category
import filters.FiltersConfig
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import app.filter.CategoryPickerState
import app.filter.HouseFilter
import androidx.compose.runtime.State
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.filters.CategoryFilters
import app.filters3.SelectRow
import app.ui.theme.sectionTitle
import app.ui.theme.titleText

/**
 * Category section content. The state holders and callbacks are captured at construction, so the
 * section reads whatever category and params they hold when it recomposes.
 */
class FilterSectionItem(
    val sectionState: State<Category>,
    val paramsState: State<HouseFilter>,
    val navigator: NavController,
    val viewModel: FiltersMainViewModel,
    val filtersState: CategoryPickerState
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The holders are built from filtersState once and kept, so ConfigValueProvider and
        // SelectedAreaProvider are not rebuilt on each pass; they read the selected group's config
        // and the selected property type's categories.
        val config = remember { derivedStateOf(ConfigValueProvider(filtersState)) }
        val categories = remember { derivedStateOf(SelectedAreaProvider(filtersState)) }
        Column(with(item) { Modifier.fillParentMaxWidth() }) {
            Spacer(Modifier.height(24.dp))
            // Only mode 2 shows a single row whose click opens the category list (ShowDefaultSheet).
            // Every other mode value takes the inline list branch.
            if ((config.value as FiltersConfig).mode == 2) {
                SelectRow(
                    stringResource(R.string.filters_section_category, ""),
                    stringResource(sectionState.value.title),
                    ShowDefaultSheet(navigator)
                )
            } else {
                // The same value feeds both the title and the list modifier, so changing it moves
                // both together.
                val horizontalPadding = 16.dp
                Text(
                    text = stringResource(R.string.filters_section_category, ""),
                    modifier = Modifier.padding(horizontal = horizontalPadding),
                    color = MaterialTheme.colors.titleText,
                    style = MaterialTheme.typography.sectionTitle
                )
                // The three callbacks are built from viewModel again on every pass.
                CategoryFilters(
                    modifier = Modifier.padding(horizontal = horizontalPadding).padding(top = 6.dp),
                    items = categories.value,
                    selectedCategory = sectionState.value,
                    onItemSelected = PropertyTypeSelected(viewModel),
                    onMultipleCategorySelected = SetRangeHandler(viewModel),
                    onAction = ChipClickHandler(viewModel),
                    filtersState = paramsState.value
                )
            }
        }
    }
}
