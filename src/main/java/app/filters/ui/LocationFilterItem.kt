/*
 * Lazy-list item showing the state's rental groups as a choice group with the selected group
 * marked. Choosing a group goes to TabSelectedAction, which makes it the view model's selected
 * group and reloads the parameters for that group's category.
 */
package app.filters.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.CategoryPickerState
import app.filters.ChoiceGroup
import by.renlaren.filters.FiltersMainViewModel

internal class LocationFilterItem(
    private val state: CategoryPickerState,
    private val viewModel: FiltersMainViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ChoiceGroup(
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
            items = state.groups,
            value = state.selectedGroup,
            onChanged = TabSelectedAction(viewModel),
        )
    }
}
