/*
 * Builds Apollo GraphQL queries for geographic references (addresses, districts, regions,
 * directions and metro stations) and maps the typed responses into the app's list and page models.
 * Each method fills a positional filter with Input values, wraps it in a query, suspends on await,
 * then walks the nullable response chain. A missing link in that chain becomes an empty list, and
 * missing pagination becomes zero page, page size and total count. Only getAddressesByIds passes
 * the response's error list to handleResultWithBody together with resourcesProvider; the other
 * methods read only the body. The class keeps no state beyond its two injected dependencies, so
 * the methods can be called in any order.
 */
package geo.references

import app.api.errors.ApiError
import app.api.errors.handleResultWithBody
import app.graphql.MultiGeoReferenceMobileQuery
import app.graphql.SearchDirectionsQuery
import app.graphql.SearchMetroMobileQuery
import app.model.PageResponse
import app.query.AddressInput
import app.query.FilteredQueryInput
import app.query.OrderedQueryInput
import app.query.Pagination
import app.query.SearchFilter2
import app.query.SearchInput
import app.query.Sort
import app.query.UuidDirectionRef
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import metro.MetroStationDto
import metro.MetroStationResponse
import metro.PlaceInfo
import resources.ResourcesProvider

/**
 * Implements GeoReferencesRepository over a single ApolloClient; resourcesProvider is used only
 * when building results through handleResultWithBody.
 */
class GeoReferencesRepository2(
    private val resourcesProvider: ResourcesProvider, private val apolloClient: ApolloClient
) : GeoReferencesRepository {

    override suspend fun searchAddressesByName(
        page: Int, pageSize: Int, name: String, type: String
    ): PageResponse<MetroStationDto> {
        // SearchFilter2 takes its seven slots by position, so each Input must stay in its slot;
        // Input.absent() leaves that field out of the query variables.
        val filter = SearchFilter2(
            Input.fromNullable(name), Input.absent(), Input.fromNullable(listOf(6)), Input.absent(),
            Input.absent(), Input.fromNullable(listOf(type)), Input.absent(),
        )
        val request = MultiGeoReferenceMobileQuery(
            SearchInput(
                Input.fromNullable(Pagination(page, pageSize)),
                filter,
                Input.fromNullable(mutableListOf(Sort("title", 1))),
                Input.absent(),
            )
        )
        // Suspends the calling coroutine until the network response arrives.
        val response = apolloClient.query(request).await()
        val body = response.data?.multiGeoReferenceMobile?.body
        val pagination = body?.pagination
        val items = body?.results?.map { MetroStationDto(it) } ?: emptyList()
        // If data or pagination is null, the caller gets an empty list with page 0, pageSize 0 and
        // totalCount 0, not an error.
        return PageResponse(
            list = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }

    /**
     * Results keep whatever order the server returns, not the order of ids.
     */
    override suspend fun getAddressesByIds(ids: List<String>): List<MetroStationDto> {
        // Returning early skips the network call and never builds Pagination with a page size of
        // 0.
        if (ids.isEmpty()) return emptyList()
        val filter = SearchFilter2(
            Input.absent(), Input.absent(), Input.absent(), Input.absent(),
            Input.fromNullable(ids), Input.absent(), Input.absent(),
        )
        // Asks for one page sized to the id count, so 3 ids give Pagination(1, 3) and room for up
        // to three results on the first page.
        val request = MultiGeoReferenceMobileQuery(
            SearchInput(
                Input.fromNullable(Pagination(1, ids.size)),
                filter,
                Input.absent(),
                Input.absent(),
            ),
        )
        val response = apolloClient.query(request).await()
        // Both the body and the error list go to handleResultWithBody; the first lambda maps
        // results to MetroStationDto and the second maps each error's title, message, field and
        // code into an ApiError.
        return response.handleResultWithBody(
            resourcesProvider,
            response.data?.multiGeoReferenceMobile?.body,
            response.data?.multiGeoReferenceMobile?.errors,
            { body -> body.results?.map { MetroStationDto(it) } ?: emptyList() },
            { errors -> errors.map { error -> ApiError(error.title, error.message, error.field, error.code) } }
        )
    }

    override suspend fun searchDirectionsByName(page: Int, pageSize: Int): PageResponse<PlaceInfo> {
        val sorts = listOf(
            Sort("directionName", 1)
        )
        // With both fields absent, the query sets no direction constraint and lists every
        // direction, sorted by directionName.
        val directionRef = UuidDirectionRef(Input.absent(), Input.absent())
        // Arguments are positional: pagination first, then the direction reference, then the sort
        // list.
        val filter = OrderedQueryInput(Input.fromNullable(Pagination(page, pageSize)), directionRef, Input.fromNullable(sorts))
        val request = SearchDirectionsQuery(filter)
        val response = apolloClient.query(request).await()
        val pagination = response.data?.searchDirections?.body?.pagination
        val items = response.data?.searchDirections?.body?.results?.map {
            PlaceInfo(it.id, it.uuid, it.directionName, it.lat, it.lng)
        } ?: emptyList()
        return PageResponse(
            list = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }

    /**
     * Sends no pagination, and returns only the result list, so any page information in the
     * response is dropped.
     */
    override suspend fun getRegionsByPoint(latitude: Double, longitude: Double): List<MetroStationDto> {
        val filter = SearchFilter2(
            Input.absent(), Input.absent(), Input.fromNullable(listOf(1, 2, 3)), Input.absent(),
            Input.absent(), Input.absent(),
            // Coordinates are sent longitude first
            Input.fromNullable(listOf(longitude, latitude))
        )
        // Results are sorted on the type field alone, using direction code 2.
        val request = MultiGeoReferenceMobileQuery(
            SearchInput(Input.absent(), filter, Input.fromNullable(listOf(Sort("type", 2))), Input.absent())
        )
        val response = apolloClient.query(request).await()
        return response.data?.multiGeoReferenceMobile?.body?.results?.map { MetroStationDto(it) } ?: emptyList()
    }

    /**
     * Same flow as searchAddressesByName, with a different type list in the filter and a three-key
     * sort.
     */
    override suspend fun searchDistrictByName(
        page: Int, pageSize: Int, name: String, type: String
    ): PageResponse<MetroStationDto> {
        val filter = SearchFilter2(
            Input.fromNullable(name), Input.absent(), Input.fromNullable(listOf(4, 5)), Input.absent(),
            Input.absent(), Input.fromNullable(listOf(type)), Input.absent(),
        )
        // Sort keys apply in list order, so priority decides first, then title, then id breaks any
        // remaining tie.
        val request = MultiGeoReferenceMobileQuery(
            SearchInput(
                Input.fromNullable(Pagination(page, pageSize)),
                filter,
                Input.fromNullable(
                    listOf(
                        Sort("priority", 2),
                        Sort("title", 1),
                        Sort("id", 1)
                    )
                ),
                Input.absent(),
            )
        )
        val response = apolloClient.query(request).await()
        val pagination = response.data?.multiGeoReferenceMobile?.body?.pagination
        val items = response.data?.multiGeoReferenceMobile?.body?.results?.map { MetroStationDto(it) } ?: emptyList()
        return PageResponse(
            list = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }

    /**
     * The page size is fixed at 50; callers choose only the page number and the town.
     */
    override suspend fun searchStationMetroByName(page: Int, townId: String): PageResponse<MetroStationResponse> {
        // Only the first AddressInput field is set, to townId; the other five are sent as absent.
        val filter = FilteredQueryInput(
            Input.fromNullable(Pagination(page, 50)),
            AddressInput(Input.fromNullable(townId), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent()),
            Input.fromNullable(listOf(Sort("metroLineId", 1))),
        )
        val request = SearchMetroMobileQuery(filter)
        val response = apolloClient.query(request).await()
        val pagination = response.data?.searchMetroMobile?.body?.pagination
        val items = response.data?.searchMetroMobile?.body?.results?.map {
            // Copies each result field by field, renaming the metro-prefixed fields to the shorter
            // names MetroStationResponse uses.
            MetroStationResponse(
                lat = it.lat,
                lng = it.lng,
                lineId = it.metroLineId,
                stationId = it.metroStationId,
                uuid = it.uuid,
                lineUuid = it.lineUuid,
                lineName = it.metroLineName,
                stationName = it.metroStationName,
            )
        } ?: emptyList()
        return PageResponse(
            list = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }

    override suspend fun searchRegionByName(page: Int, pageSize: Int, name: String): PageResponse<MetroStationDto> {
        // Only one of title and code ends up set, depending on the check below; the other stays
        // absent in the filter.
        var title = Input.absent<String>()
        var code = Input.absent<String>()

        if (name.contains(' ')) {
            code = Input.fromNullable(name)
        } else {
            title = Input.fromNullable(name)
        }
        val filter = SearchFilter2(
            title, code, Input.fromNullable(listOf(1, 2, 3)), Input.absent(), Input.absent(), Input.absent(), Input.absent(),
        )
        // Sends no sort list, so results come back in whatever order the server picks.
        val request = MultiGeoReferenceMobileQuery(
            SearchInput(
                Input.fromNullable(Pagination(page, pageSize)),
                filter,
                Input.absent(),
                Input.absent(),
            )
        )
        val response = apolloClient.query(request).await()
        val pagination = response.data?.multiGeoReferenceMobile?.body?.pagination
        val items = response.data?.multiGeoReferenceMobile?.body?.results?.map {
            MetroStationDto(it)
        } ?: emptyList()
        return PageResponse(
            list = items,
            page = pagination?.page ?: 0,
            pageSize = pagination?.pageSize ?: 0,
            totalCount = pagination?.totalCount ?: 0
        )
    }
}
