package app.filters.district

import app.navigation.DataResultHandler
import by.renlaren.filters.geo.district.FilterDistrictViewModel
import j5.k_2

class DistrictsResultHandler(
    private val navController: k_2,
    private val viewModel: FilterDistrictViewModel
) : () -> Unit {

    override fun invoke() {
        // toList() copies the selection at this moment, so later changes to the set do not alter
        // the stored result.
        val result = DistrictListState(viewModel.selectedDistrictSet.toList())
        DataResultHandler.setSavedResult("townDistrictsResult", navController, result)
        navController.p()
    }
}
