package geo.references

import app.api.errors.ApiError
import app.graphql.MultiGeoReferenceQuery
import app.graphql.SearchDirectionsQuery
import app.graphql.SearchMetroMobileQuery
import app.model.PageResponse
import app.query.AddressInput
import app.query.FilteredQueryInput
import app.query.OrderedQueryInput
import app.query.Pagination
import app.query.SearchFilter
import app.query.SearchInput
import app.query.Sort
import app.query.UuidDirectionRef
import fetch.dispatch.ClientConfig
import flows.awaitResponse
import graphql.OptionalField
import metro.MetroStationDto
import metro.MetroStationResponse
import metro.PlaceInfo
import resources.ResourcesProvider
import responses.handleResponse

/**
 * Backs GeoReferencesRepository with GraphQL queries sent through apolloClient. The search methods
 * turn a missing body or result list into an empty page instead of failing.
 */
class GeoReferencesRepository2(
    private val resourcesProvider: ResourcesProvider, private val apolloClient: ClientConfig
) : GeoReferencesRepository {

    override suspend fun searchAddressesByName(
        page: Int, pageSize: Int, name: String, type: String
    ): PageResponse<MetroStationDto> {
        val filter = SearchFilter(
            name = OptionalField.present(name),
            target_type = OptionalField.present(listOf(6)),
            label = OptionalField.present(listOf(type)),
        )
        val request = MultiGeoReferenceQuery(
            searchInput = SearchInput(
                OptionalField.present(Pagination(page, pageSize)),
                filter,
                OptionalField.present(mutableListOf(Sort(field = "title", order = 1)))
            )
        )
        val response = apolloClient.query(request).awaitResponse()
        val body = response.data?.multiGeoReference?.body
        val pagination = body?.pagination
        // Yields an empty list when the data, the body or the results are null.
        val items = body?.results?.map { MetroStationDto(it) } ?: emptyList()
        // When pagination is missing, page, pageSize and total all fall back to 0 rather than
        // echoing the request values.
        return PageResponse(
            items = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            total = pagination?.totalCount ?: 0
        )
    }

    override suspend fun getAddressesByIds(ids: List<String>): List<MetroStationDto> {
        // This returns early so that a Pagination with a page size of zero is never sent.
        if (ids.isEmpty()) return emptyList()
        val filter = SearchFilter(
            target_type = OptionalField.absent(),
            label = OptionalField.absent(),
            uuid = OptionalField.present(ids),
        )
        val request = MultiGeoReferenceQuery(
            searchInput = SearchInput(
                OptionalField.present(Pagination(1, ids.size)),
                filter,
                OptionalField.absent(),
            ),
        )
        val response = apolloClient.query(request).awaitResponse()
        // Only this method passes the response through handleResponse with mapped API errors. The
        // other methods read the data and ignore errors.
        return handleResponse(
            response = response,
            resourcesProvider = resourcesProvider,
            body = response.data?.multiGeoReference?.body,
            errors = response.data?.multiGeoReference?.errors,
            mappingPayload = { body -> body.results?.map { MetroStationDto(it) } ?: emptyList() },
            mappingError = { errors -> errors.map { error -> ApiError(error.title, error.message, error.field, error.code) } }
        )
    }

    override suspend fun searchDirectionsByName(page: Int, pageSize: Int): PageResponse<PlaceInfo> {
        val sorts = listOf(
            Sort(field = "directionName", order = 1)
        )
        // Both fields are absent, so no uuid or direction-name filter is applied. The query
        // returns every direction, paged and sorted by directionName.
        val directionRef = UuidDirectionRef(
            uuid = OptionalField.absent(),
            directionName = OptionalField.absent()
        )
        val filter = OrderedQueryInput(
            pagination = OptionalField.present(Pagination(page, pageSize)),
            directionRef = directionRef,
            sort = OptionalField.present(sorts)
        )
        val request = SearchDirectionsQuery(filter)
        val response = apolloClient.query(request).awaitResponse()
        val pagination = response.data?.searchDirections?.body?.pagination
        val items = response.data?.searchDirections?.body?.results?.map {
            PlaceInfo(it.id(), it.uuid(), it.directionName(), it.lat(), it.lng())
        } ?: emptyList()
        return PageResponse(
            items = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            total = pagination?.totalCount ?: 0
        )
    }

    override suspend fun getRegionsByPoint(latitude: Double, longitude: Double): List<MetroStationDto> {
        val filter = SearchFilter(
            name = OptionalField.absent(),
            target_type = OptionalField.present(listOf(1, 2, 3)),
            label = OptionalField.absent(),
            // Coordinates are sent longitude first
            distance = OptionalField.present(listOf(longitude, latitude))
        )
        val request = MultiGeoReferenceQuery(
            searchInput = SearchInput(
                pagination = OptionalField.absent(),
                filter = filter,
                sort = OptionalField.present(listOf(Sort(field = "type", order = 2)))
            )
        )
        val response = apolloClient.query(request).awaitResponse()
        return response.data?.multiGeoReference?.body?.results?.map { MetroStationDto(it) } ?: emptyList()
    }

    override suspend fun searchDistrictByName(
        page: Int, pageSize: Int, name: String, type: String
    ): PageResponse<MetroStationDto> {
        val filter = SearchFilter(
            name = OptionalField.present(name),
            target_type = OptionalField.present(listOf(4, 5)),
            label = OptionalField.present(listOf(type)),
        )
        val request = MultiGeoReferenceQuery(
            searchInput = SearchInput(
                OptionalField.present(Pagination(page, pageSize)),
                filter,
                OptionalField.present(
                    listOf(
                        Sort(field = "priority", order = 2),
                        Sort(field = "title", order = 1),
                        Sort(field = "id", order = 1)
                    )
                )
            )
        )
        val response = apolloClient.query(request).awaitResponse()
        val pagination = response.data?.multiGeoReference?.body?.pagination
        val items = response.data?.multiGeoReference?.body?.results?.map { MetroStationDto(it) } ?: emptyList()
        return PageResponse(
            items = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            total = pagination?.totalCount ?: 0
        )
    }

    override suspend fun searchStationMetroByName(page: Int, townId: String): PageResponse<MetroStationResponse> {
        val filter = FilteredQueryInput(
            pagination = OptionalField.present(Pagination(page, 50)),
            address = AddressInput(
                townId = OptionalField.present(townId),
            ),
            sort = OptionalField.present(listOf(Sort(field = "metroLineId", order = 1))),
        )
        val request = SearchMetroMobileQuery(filter)
        val response = apolloClient.query(request).awaitResponse()
        val pagination = response.data?.searchMetroMobile?.body?.pagination
        val items = response.data?.searchMetroMobile?.body?.results?.map {
            MetroStationResponse(
                lat = it.lat(),
                lng = it.lng(),
                metroLineId = it.metroLineId(),
                metroStationId = it.metroStationId(),
                uuid = it.uuid(),
                lineUuid = it.lineUuid(),
                metroLineName = it.metroLineName(),
                metroStationName = it.metroStationName(),
            )
        } ?: emptyList()
        return PageResponse(
            items = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            total = pagination?.totalCount ?: 0
        )
    }

    override suspend fun searchRegionByName(page: Int, pageSize: Int, name: String): PageResponse<MetroStationDto> {
        // Both filters start absent and only one is set below. The unset one is left out of the
        // request.
        var title = OptionalField.absent<String>()
        var code = OptionalField.absent<String>()

        // A name that contains a space is matched as a code, and any other name as a title. Only
        // one of the two filters is ever sent, so "ab cd" goes to code and "abcd" goes to name.
        if (name.contains(' ')) {
            code = OptionalField.present(name)
        } else {
            title = OptionalField.present(name)
        }
        val filter = SearchFilter(
            name = title,
            code = code,
            target_type = OptionalField.present(listOf(1, 2, 3)),
        )
        val request = MultiGeoReferenceQuery(
            searchInput = SearchInput(
                OptionalField.present(Pagination(page, pageSize)),
                filter,
                OptionalField.absent()
            )
        )
        val response = apolloClient.query(request).awaitResponse()
        val pagination = response.data?.multiGeoReference?.body?.pagination
        val items = response.data?.multiGeoReference?.body?.results?.map {
            MetroStationDto(it)
        } ?: emptyList()
        return PageResponse(
            items = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            total = pagination?.totalCount ?: 0
        )
    }
}
