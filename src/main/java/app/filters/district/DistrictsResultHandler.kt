/*
 * Returns the selected districts to the previous screen and then leaves this one.
 */
package app.filters.district

import app.navigation.setSavedResult
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import androidx.navigation.NavController

class DistrictsResultHandler(
    private val navController: NavController,
    private val viewModel: FilterDistrictViewModel
) : () -> Unit {

    override fun invoke() {
        val result = DistrictListState(viewModel.selectedDistrictSet.toList())
        // The result is saved before popBackStack, so it is already in place under this key when
        // the previous entry reads it.
        setSavedResult("townDistrictsResult", navController, result)
        navController.popBackStack()
    }
}
