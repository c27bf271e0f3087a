package filter.region

import androidx.compose.runtime.State
import app.model.GeoReferenceObject
import app.navigation.DataResultHandler
import j5.k_2

private class RegionResultEffect(
    private val controller: k_2,
    private val regionState: State<GeoReferenceObject?>,
) {
    /**
     * Does nothing while the state holds null. A non-null region is stored under "regionResult",
     * then p() is called.
     */
    operator fun invoke() {
        val region = regionState.value
        if (region != null) {
            DataResultHandler.setSavedResult(
                "regionResult",
                controller,
                RegionResult(region),
            )
            controller.p()
        }
    }
}
