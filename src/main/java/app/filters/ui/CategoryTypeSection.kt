/*
 * Renders a lazy-list item with a section title and a single-choice list of the property types
 * offered by the selected group. The list comes from CurrentCategoryProvider through derived
 * state, and the group's current propertyType is shown as selected. A pick goes to
 * SelectTownHandler, which stores it and pushes that category's state to the view model.
 */
package app.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.CategoryPickerState
import app.filters.SingleChoiceList
import app.ui.theme.titleColor
import app.ui.theme.titleStyle
import by.renlaren.filters.FiltersMainViewModel
import by.renlaren.R

internal class CategoryTypeSection(private val state: CategoryPickerState, private val viewModel: FiltersMainViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Remembered without keys, so the derived state built on the first composition's state
        // object is reused; it recomputes only when state read inside the provider changes.
        val types by remember { derivedStateOf(CurrentCategoryProvider(state)) }

        // fillParentMaxWidth is a member of LazyItemScope, so the modifier has to be built with
        // the item scope as receiver.
        Column(with(scope) { Modifier.fillParentMaxWidth() }) {
            Text(
                text = stringResource(R.string.filters_section_category_type),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp),
                style = MaterialTheme.typography.titleStyle,
                color = MaterialTheme.colors.titleColor,
            )

            SingleChoiceList(
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
                items = types,
                selected = state.selectedGroup.propertyType,
                onItemSelected = SelectTownHandler(viewModel),
            )
        }
    }
}
