/*
 * Coroutine body that picks where the saved-search map camera should go and writes that choice to
 * the view model's mutableCenter. It prefers fitting the polygon points, then the geo bounding
 * box, and finally the result of autofocusByAddress.
 */
package searchmap

import by.renlaren.map.CameraPositionStrategy
import by.renlaren.searches.map.SavedSearchMapViewModel
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.CoroutineScope
import app.model.SavedSearchFilterParams

internal class AutofocusSavedSearchContinuation(
    private val viewModel: SavedSearchMapViewModel,
    private val savedSearch: SavedSearchFilterParams?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutableCenter = viewModel.mutableCenter
        // Every vertex of every polygon goes into one flat list.
        val list = ArrayList<Point>()
        val geo = savedSearch?.geo
        val polygons = geo?.polygons
        if (polygons != null) {
            for (polygon in polygons) {
                // Coordinates are stored as [longitude, latitude].
                for (coordinates in polygon) {
                    list.add(Point(coordinates[1], coordinates[0]))
                }
            }
        }
        // Padding needs at least two points, so a single vertex gives null here and falls through
        // to the bounding box.
        val cameraPositionStrategy: CameraPositionStrategy? =
            if (list.size > 1) CameraPositionStrategy.PaddedPointsStrategy(list) else null
        mutableCenter.value = cameraPositionStrategy
            ?: geo?.toBoundingBox()?.let { CameraPositionStrategy.BoundsZoomStrategy(it) }
            ?: viewModel.autofocusByAddress(savedSearch)
    }
}
