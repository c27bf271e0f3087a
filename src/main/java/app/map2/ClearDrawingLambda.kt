/*
 * Resets a drawing session as a no-argument callback. With permission it swaps the on-screen path
 * for pathBuilder. Without it, it clears the map objects and the polygon results.
 */
package app.map2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import by.renlaren.map.drawing.MapDrawingViewModel
import com.yandex.mapkit.map.MapObjectCollection
import polygon.PolygonSet

class ClearDrawingLambda(
    val drawings: MapObjectCollection,
    val viewModel: MapDrawingViewModel,
    val hasPermission: MutableState<Boolean>,
    val pathState: MutableState<Path>,
    val errorState: MutableState<PolygonSet>,
    val countState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        if (hasPermission.value == true) {
            pathState.value = pathBuilder
        } else {
            drawings.clear()
            // One empty list feeds both the error set and the view model, so both end up with zero
            // polygons.
            val polygons = emptyList<Nothing>()
            errorState.value = PolygonSet(polygons)
            viewModel.setPolygons(polygons)
        }
        // The counter returns to zero in both branches.
        countState.value = 0
    }
}
