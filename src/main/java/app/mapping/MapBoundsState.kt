/*
 * Holds map names, polygons and the current bounding corners, each corner stored as a longitude,
 * latitude pair.
 */
package app.mapping

import app.model.MapBox

class MapBoundsState {
    val names = ArrayList<String>()
    val polygons = ArrayList<List<List<Double>>>()
    val boundsPoints = ArrayList<List<Double>>()

    fun updateBounds(box: MapBox) {
        // Clearing first leaves exactly two points: southwest, then northeast.
        boundsPoints.clear()
        boundsPoints.addAll(
            listOf(
                listOf(box.southWestLongitude, box.southWestLatitude),
                listOf(box.northEastLongitude, box.northEastLatitude)
            )
        )
    }
}
