package app.filter.district

import app.model.GeoReferenceObject
import app.model.PageResponse
import geo.references.GeoReferencesRepository

class FilterDistrictRepository(private val geoReferencesRepository: GeoReferencesRepository) : DistrictRepository {
    override suspend fun loadDistricts(
        page: Int, pageSize: Int, query: String, sort: String
    ): PageResponse<GeoReferenceObject> {
        // getDistricts takes sort before query, the reverse of this method's parameter order.
        val res = geoReferencesRepository.getDistricts(page, pageSize, sort, query)
        // Paging fields pass through unchanged; only the list items are converted to models.
        return PageResponse(
            list = res.list.map { it.toModel() }, page = res.page, pageSize = res.pageSize, totalCount = res.totalCount
        )
    }
}
