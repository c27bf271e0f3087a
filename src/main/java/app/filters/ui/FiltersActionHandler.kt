/*
 * Turns a filter event into either navigation or a view-model update. A StateEvent opens the
 * options-list route for the current category, and a ValueEvent goes to viewModel.onAction and is
 * logged. Any other event is ignored.
 */
package app.filters.ui

import android.util.Log
import by.renlaren.filters.FiltersMainViewModel
import filters.Category
import androidx.compose.runtime.State
import androidx.compose.runtime.toMutableStateList
import app.filters3.FilterParamKey
import app.intent.navigateTo

class FiltersActionHandler(
    val navController: androidx.navigation.NavController,
    val viewModel: FiltersMainViewModel,
    val categoryState: State<Category>,
) : (FilterEvent) -> Unit {

    override fun invoke(action: FilterEvent) {
        if (action is FilterEvent.StateEvent) {
            // The items are copied into a new state list, so the route gets its own list and not
            // the event's.
            val values = action.state.getItems().toList().toMutableStateList()
            // Payload keys not listed here give an empty tag, and navigation still happens with
            // it.
            val tag = when (action.payload) {
                FilterParamKey.EquipmentParam -> "equipments"
                FilterParamKey.AgenciesParam -> "agencies"
                FilterParamKey.ZenveRexParam -> "zenveRex"
                FilterParamKey.BuildComplexParam -> "buildComplexesType"
                FilterParamKey.ObjectTypeParam -> "objectTypes"
                else -> ""
            }
            // Read when the event arrives, so the route always gets the currently selected
            // category's search-type index.
            val categoryId = categoryState.value.categoryKey.searchType.index
            navController.navigateTo(
                FiltersRoute.OptionsListRoute(
                    categoryId,
                    tag,
                    values
                )
            )
        } else if (action is FilterEvent.ValueEvent) {
            viewModel.onAction(action)
            Log.i("FiltersMainScreen", "${action.payload} -> $action")
        }
    }
}
