/*
 * Contract for loading the metro line stops of a country, by its code.
 */
package metrodata

import app.model.LineStop

interface FilterMetroRepository {
    suspend fun loadMetroStations(countryCode: String): List<LineStop>
}
