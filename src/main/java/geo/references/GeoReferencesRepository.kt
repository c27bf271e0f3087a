/*
 * Declares suspend lookups of geo references: paged searches by name for addresses, districts and
 * regions, paged directions and metro stations by town, and unpaged lookups of addresses by ids
 * and of regions by a coordinate pair.
 */
package geo.references

import app.model.PageResponse
import metro.MetroStationDto
import metro.MetroStationResponse
import metro.PlaceInfo

interface GeoReferencesRepository {
    suspend fun searchAddressesByName(page: Int, pageSize: Int, name: String, type: String): PageResponse<MetroStationDto>

    suspend fun getAddressesByIds(ids: List<String>): List<MetroStationDto>

    /**
     * Directions take no search text and no type, only the page and its size.
     */
    suspend fun searchDirectionsByName(page: Int, pageSize: Int): PageResponse<PlaceInfo>

    suspend fun getRegionsByPoint(latitude: Double, longitude: Double): List<MetroStationDto>

    suspend fun searchDistrictByName(page: Int, pageSize: Int, name: String, type: String): PageResponse<MetroStationDto>

    suspend fun searchStationMetroByName(page: Int, townId: String): PageResponse<MetroStationResponse>

    suspend fun searchRegionByName(page: Int, pageSize: Int, name: String): PageResponse<MetroStationDto>
}
