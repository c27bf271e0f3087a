/*
 * Loads a country's metro stations through the geo references repository. Each returned entry
 * becomes a LineStop, with its coordinates, station id, uuid and name, and its line number, uuid
 * and name copied across field by field.
 */
package filters.geo.metro

import geo.references.GeoReferencesRepository
import app.model.LineStop
import metrodata.FilterMetroRepository

class FilterMetroRepositoryImpl(private val geoReferencesRepository: GeoReferencesRepository) : FilterMetroRepository {
    override suspend fun loadMetroStations(countryCode: String): List<LineStop> =
        geoReferencesRepository.searchStationMetroByName(1, countryCode)
            .list.map {
                LineStop(
                    latitude = it.lat,
                    longitude = it.lng,
                    id = it.stationId,
                    lineNumber = it.lineId,
                    uuid = it.uuid,
                    name = it.stationName,
                    lineUuid = it.lineUuid,
                    lineName = it.lineName,
                )
            }
}
