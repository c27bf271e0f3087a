package app.filters.ui

import android.util.Log
import by.renlaren.filters.FiltersMainViewModel
import filters.Category
import j1.v3_2
import app.filters3.PrefsKeysPlaceholder

/**
 * StateEvent navigates to a sub-list screen, and ValueEvent is forwarded to viewModel. Any other
 * event is ignored.
 */
class FiltersActionHandler(
    val navController: j5.k_2,
    val viewModel: FiltersMainViewModel,
    val categoryState: v3_2<Category>,
) : (FilterEvent) -> Unit {

    override fun invoke(action: FilterEvent) {
        if (action is FilterEvent.StateEvent) {
            val values = action.state.values
            // A payload outside the five listed keys yields an empty tag, and navigation still
            // happens with it.
            val tag = when (action.payload) {
                PrefsKeysPlaceholder.EquipmentParam -> "equipments"
                PrefsKeysPlaceholder.AgenciesParam -> "agencies"
                PrefsKeysPlaceholder.ZenveRexParam -> "zenveRex"
                PrefsKeysPlaceholder.BuildComplexParam -> "buildComplexesType"
                PrefsKeysPlaceholder.ObjectTypeParam -> "objectTypes"
                else -> ""
            }
            // This is read when the event arrives, not at construction, so it follows the current
            // category.
            val categoryId = categoryState.value.kind.group().index
            app.intent.Navigation.navigate(
                navController,
                FiltersDestination.ArraySubListCatalogFilters(
                    categoryId,
                    tag,
                    values
                )
            )
        } else if (action is FilterEvent.ValueEvent) {
            viewModel.onFilterEvent(action)
            Log.i("FiltersMainScreen", "${action.payload} -> $action")
        }
    }
}
