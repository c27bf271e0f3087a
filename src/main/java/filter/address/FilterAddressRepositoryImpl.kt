/*
 * Adapts the address search of GeoReferencesRepository to the FilterAddressRepository contract,
 * mapping each result with toModel and copying page, pageSize and totalCount unchanged.
 */
package filter.address

import app.model.GeoReferenceObject
import app.model.PageResponse
import geo.references.GeoReferencesRepository

class FilterAddressRepositoryImpl(
    private val geoReferencesRepository: GeoReferencesRepository
) : FilterAddressRepository {

    override suspend fun loadAddresses(
        page: Int,
        pageSize: Int,
        townId: String,
        query: String
    ): PageResponse<GeoReferenceObject> {
        // The search takes query before townId, the reverse of this method's parameter order.
        val addressDtos = geoReferencesRepository.searchAddressesByName(page, pageSize, query, townId)
        return PageResponse(
            list = addressDtos.list.map { it.toModel() },
            page = addressDtos.page,
            pageSize = addressDtos.pageSize,
            totalCount = addressDtos.totalCount
        )
    }
}
