/*
 * Holds a place's id, optional name and address, and required coordinates.
 */
package metro

class PlaceInfo(
        val id: Int,
        val name: String?,
        val address: String?,
        val latitude: Double,
        val longitude: Double
)
