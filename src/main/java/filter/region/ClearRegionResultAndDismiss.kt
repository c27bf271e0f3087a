package filter.region

import app.navigation.setSavedResult
import androidx.navigation.NavController

internal class ClearRegionResultAndDismiss(
    private val controller: NavController,
) : () -> Unit {
    override fun invoke() {
        // A result with a null region is stored under "regionResult" before popBackStack() is called.
        setSavedResult("regionResult", controller, RegionResult(null))
        controller.popBackStack()
    }
}
