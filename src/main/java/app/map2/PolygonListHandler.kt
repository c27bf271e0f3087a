/*
 * Callback that passes polygons, each a list of coordinate pairs, unchanged to the view model's
 * setPolygons.
 */
package app.map2

import by.renlaren.map.drawing.MapDrawingViewModel

internal class PolygonListHandler(
    private val viewModel: MapDrawingViewModel,
) : (List<List<Pair<Double, Double>>>) -> Unit {
    override fun invoke(polygons: List<List<Pair<Double, Double>>>) {
        viewModel.setPolygons(polygons)
    }
}
