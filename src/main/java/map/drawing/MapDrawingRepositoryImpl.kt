/*
 * Links map drawing to the saved filters. It counts announcements inside drawn polygons under the
 * saved filter params, and reads or stores the polygons through FiltersManager.
 */
package map.drawing

import app.announcements.repositories.AnnouncementsRepository
import app.filters2.FiltersManager
import estate.search.GeoFilter

class MapDrawingRepositoryImpl(
    private val filtersManager: FiltersManager,
    private val announcementsRepository: AnnouncementsRepository
) : MapDrawingRepository {
    override suspend fun getAnnouncementsCount(drawMapLine: List<List<Pair<Double, Double>>>): Int {
        // The count uses a GeoFilter holding only the polygons passed in, not the saved ones,
        // alongside the saved non-geo params.
        val geoFilters = GeoFilter(
            mapPolygons = drawMapLine
        )
        return announcementsRepository.getAnnouncementsCount(
            filter = filtersManager.getSavedFilterParams(),
            geoFilter = geoFilters
        )
    }

    /**
     * The polygons saved with the geo filters.
     */
    override suspend fun getGeoFilters(): List<List<Pair<Double, Double>>> {
        return filtersManager.getSavedGeoFilters().mapPolygons
    }

    override suspend fun savePolygons(polygons: List<List<Pair<Double, Double>>>) {
        filtersManager.saveMapPolygons(ArrayList(polygons))
    }

}
