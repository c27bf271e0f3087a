package filter.region

import androidx.compose.runtime.State
import app.model.GeoReferenceObject
import app.navigation.setSavedResult
import androidx.navigation.NavController

private class RegionResultEffect(
    private val controller: NavController,
    private val regionState: State<GeoReferenceObject?>,
) {
    /**
     * Does nothing while the state holds null. A non-null region is stored under "regionResult",
     * then popBackStack() is called.
     */
    operator fun invoke() {
        val region = regionState.value
        if (region != null) {
            setSavedResult(
                "regionResult",
                controller,
                RegionResult(region),
            )
            controller.popBackStack()
        }
    }
}
