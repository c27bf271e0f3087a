/*
 * Launches a coroutine that turns the current polygon state into lists of latitude-longitude
 * pairs, saves them through the repository's polygon store and then calls p on onComplete. The
 * state is read when the coroutine runs, not when invoke is called.
 */
package app.map2

import androidx.compose.runtime.MutableState
import by.renlaren.map.drawing.MapDrawingViewModel
import j5.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import map.drawing.MapDrawingRepositoryImpl
import polygons.PolygonSet

internal class PolygonSyncLauncher(
    private val scope: CoroutineScope,
    private val viewModel: MapDrawingViewModel,
    private val onComplete: k_2,
    private val polygonsState: MutableState<PolygonSet>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val polygons = polygonsState.value.items.map { item -> item.points.map { point -> point.latitude to point.longitude } }
            (viewModel.repository as MapDrawingRepositoryImpl).polygonStore.savePolygons(polygons)
            onComplete.p()
        }
    }
}
