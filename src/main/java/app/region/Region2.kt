/*
 * Holds a region's uuid, name and polygons, stored as three-level nested lists of Doubles.
 */
package app.region

class Region2(
    val uuid: String,
    val name: String,
    val polygons: List<List<List<Double>>>
)
