package map.drawing

/**
 * Counts for a drawn area and the areas drawn before.
 */
interface MapDrawingRepository {
    /**
     * How many listings of the current filters lie inside the drawn polygons.
     */
    suspend fun getAnnouncementsCount(drawMapLine: List<List<Pair<Double, Double>>>): Int

    /**
     * The polygons saved with the geo filters.
     */
    suspend fun getGeoFilters(): List<List<Pair<Double, Double>>>

    /**
     * Saves the drawn polygons with the geo filters, so the search runs inside them.
     */
    suspend fun savePolygons(polygons: List<List<Pair<Double, Double>>>)
}
