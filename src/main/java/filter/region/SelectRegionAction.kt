package filter.region

import app.model.GeoReferenceObject
import app.navigation.setSavedResult
import androidx.navigation.NavController

internal class SelectRegionAction(
    private val controller: NavController,
    private val region: GeoReferenceObject,
) : () -> Unit {
    /**
     * Stores this row's region under the shared "regionResult" key, then calls popBackStack(), as
     * RegionResultEffect does.
     */
    override fun invoke() {
        setSavedResult(
            "regionResult",
            controller,
            RegionResult(region),
        )
        controller.popBackStack()
    }
}
