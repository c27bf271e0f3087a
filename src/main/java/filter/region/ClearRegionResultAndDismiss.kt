package filter.region

import app.navigation.DataResultHandler
import j5.k_2

internal class ClearRegionResultAndDismiss(
    private val controller: k_2,
) : () -> Unit {
    override fun invoke() {
        // A result with a null region is stored under "regionResult" before p() is called.
        DataResultHandler.setSavedResult("regionResult", controller, RegionResult(null))
        controller.p()
    }
}
