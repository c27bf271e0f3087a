/*
 * Serves district pages for the filter by running a name search on the geo references repository.
 * Each result item is converted with toModel. The page, pageSize and totalCount values are copied
 * unchanged into a new PageResponse.
 */
package app.filter.district

import app.model.GeoReferenceObject
import districtdata.DistrictRepository
import app.model.PageResponse
import geo.references.GeoReferencesRepository

class FilterDistrictRepository(private val geoReferencesRepository: GeoReferencesRepository) : DistrictRepository {
    override suspend fun loadDistricts(
        page: Int, pageSize: Int, townId: String, query: String
    ): PageResponse<GeoReferenceObject> {
        // The search takes query before townId, which is the reverse of the order in
        // loadDistricts' own parameters.
        val res = geoReferencesRepository.searchDistrictByName(page, pageSize, query, townId)
        return PageResponse(
            list = res.list.map { it.toModel() }, page = res.page, pageSize = res.pageSize, totalCount = res.totalCount
        )
    }
}
