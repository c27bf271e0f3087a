/*
 * Builds a new RegionDetails from the given polygons, turning each one into a Polygon2 of LatLng
 * points in the same order.
 */
package app.filters2

import app.geo.LatLng
import app.geo.Polygon2
import app.geo.RegionDetails

class MapPolygonsSaver(private val polygons: List<List<Pair<Double, Double>>>) {

    fun save(regionDetails: RegionDetails): RegionDetails {
        val builder = regionDetails.toBuilder()
        // clear() drops every field of the copy, so the result holds only the map polygons and
        // none of the old region data.
        builder.clear()
        val data = polygons.map { polygon ->
            val geoPolygon = Polygon2.newBuilder()
            val latLngs = polygon.map { (lat, lng) ->
                LatLng.newBuilder().apply {
                    setLatitude(lat)
                    setLongitude(lng)
                }.build()
            }
            geoPolygon.addAllPoints(ArrayList(latLngs))
            geoPolygon.build()
        }
        builder.addAllMapPolygons(ArrayList(data))
        return builder.build()
    }
}
