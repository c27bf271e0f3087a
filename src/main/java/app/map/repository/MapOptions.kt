/*
 * Holds a map's bottom-left and top-right corners plus its zoom.
 */
package app.map.repository

data class MapOptions(
    val bottomLeftLatitude: Double,
    val bottomLeftLongitude: Double,
    val topRightLatitude: Double,
    val topRightLongitude: Double,
    val zoom: Float
)
