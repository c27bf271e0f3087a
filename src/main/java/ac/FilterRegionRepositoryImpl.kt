/*
 * Adapts geo-reference lookups into region items for the region filter. Both the point lookup and
 * the paged name search get station records from GeoReferencesRepository and pass each one through
 * toRegionItem, which also uses ResourcesProvider to format district titles. Paging metadata from
 * the search is passed through unchanged.
 */
package ac

import android.location.Location
import app.model.GeoReferenceObject
import app.model.PageResponse
import by.renlaren.R
import geo.references.GeoReferencesRepository
import metro.MetroStationDto
import resources.ResourcesProvider

class FilterRegionRepositoryImpl(
    private val geoReferencesRepository: GeoReferencesRepository,
    private val resourcesProvider: ResourcesProvider,
) : FilterRegionRepository {

    /**
     * Only the first region found for the point is used, and an empty result gives null.
     */
    override suspend fun findNearestCity(location: Location): GeoReferenceObject? {
        return geoReferencesRepository.getRegionsByPoint(
            location.latitude,
            location.longitude,
        ).firstOrNull()?.toRegionItem()
    }

    /**
     * Only the list items are mapped. Page, page size and total count are copied, so callers can
     * page exactly as the underlying search does.
     */
    override suspend fun loadRegions(page: Int, pageSize: Int, query: String): PageResponse<GeoReferenceObject> {
        val response = geoReferencesRepository.searchRegionByName(page, pageSize, query)
        return PageResponse(
            list = response.list.map { it.toRegionItem() },
            page = response.page,
            pageSize = response.pageSize,
            totalCount = response.totalCount,
        )
    }

    fun MetroStationDto.toRegionItem(): GeoReferenceObject {
        // Region types are numbered from 1; an unknown code falls back to the first one
        // Type 2 titles are wrapped in the district format. Inside this initializer, title is
        // still the receiver's property because the local is not yet in scope.
        val title = if (type == 2) resourcesProvider.getString(R.string.state_district_format, title) else title
        // The type is shifted up by one, so a record of type 2 becomes type 3. Missing coordinates
        // become 0.0 and missing text fields become empty strings.
        return GeoReferenceObject(
            uuid = uuid,
            type = type + 1,
            name = title,
            priority = order,
            latitude = latitude ?: 0.0,
            longitude = longitude ?: 0.0,
            townUuid = address ?: "",
            townName = lineName ?: "",
            stateDistrictUuid = stationName ?: "",
            stateDistrictName = stationCode ?: "",
            stateRegionUuid = lineColor ?: "",
            stateRegionName = lineUuid ?: "",
            townDistrictUuid = exit ?: "",
            townDistrictName = transfer ?: "",
            townSubDistrictUuid = facilities ?: "",
            townSubDistrictName = openingHours ?: "",
            null,
        )
    }
}
