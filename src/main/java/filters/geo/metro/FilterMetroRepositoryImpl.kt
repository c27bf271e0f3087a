package filters.geo.metro

import geo.references.GeoReferencesRepository
import app.model.LineStop

class FilterMetroRepositoryImpl(private val geoReferencesRepository: GeoReferencesRepository) : MetroRepository {
    /**
     * Converts every station returned for the country into a LineStop, one for one, so an empty
     * response gives an empty list.
     */
    override suspend fun loadMetroStations(countryCode: String): List<LineStop> =
        geoReferencesRepository.getMetroStations(1, countryCode)
            .list.map {
                LineStop(
                    lat = it.lat,
                    lng = it.lng,
                    stopId = it.stopId,
                    lineSystemName = it.lineId,
                    lineUuid = it.lineUuid,
                    stopName = it.stopName,
                    stopLineUuid = it.lineSystemName,
                    stopLineName = it.lineName,
                )
            }
}
