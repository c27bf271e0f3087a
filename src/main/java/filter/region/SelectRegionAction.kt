package filter.region

import app.model.GeoReferenceObject
import app.navigation.DataResultHandler
import j5.k_2

internal class SelectRegionAction(
    private val controller: k_2,
    private val region: GeoReferenceObject,
) : () -> Unit {
    /**
     * Stores this row's region under the shared "regionResult" key, then calls p(), as
     * RegionResultEffect does.
     */
    override fun invoke() {
        DataResultHandler.setSavedResult(
            "regionResult",
            controller,
            RegionResult(region),
        )
        controller.p()
    }
}
