/*
 * Fetches listings, counts and map points from the GraphQL backend through Apollo and maps them
 * into the app's responses. Each paged search builds an OfferFields filter from an estate filter,
 * raw ids, a saved search or a geometry. It wraps that filter with request into a SearchRequest
 * carrying page, page size and an optional sort. The request then goes to searchObjects or, for
 * the user's own listings, searchOwnObjects. Map searches go instead through
 * SearchMapObjectPointsQuery and return points, and searchObjects fills each listing with the
 * current currency, formatted dates and the object type's shortcut label.
 */
package app.announcements.repositories

import ad.AdSearchParams
import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.announcement2.PointsBundle
import app.api.errors.DataNotFoundException
import app.api.graphql.SearchObjectsOwnQuery
import app.filters2.FiltersManager
import app.graphql.GetNumberOfObjectsQuery
import app.graphql.SearchMapObjectPointsQuery
import app.graphql.SearchObjectsQuery
import app.listing.sort.ListingSortType
import app.mapping.MapBoundsState
import app.mapping.toSearchWhere
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.PlanItem
import app.model.SavedSearchFilterParams
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.SettlementType
import app.query.CacheKey
import app.query.GeoRequest
import app.query.LocationUuidFilter
import app.query.OfferFields
import app.query.Pagination
import app.query.Sort
import app.query.SearchRequest
import app.query.StreetInfo
import app.shortcuts.ShortcutsManager
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import quarinia.Category
import quarinia.UndefinedCategory
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * Each method suspends on one Apollo query; the class holds no state besides its injected
 * collaborators.
 */
class SearchObjectsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val shortcutsManager: ShortcutsManager,
    private val filtersManager: FiltersManager,
    textHelper: DateFormatterImpl,
) : AnnouncementsRepository {

    /**
     * The constructor takes the concrete formatter, but the class reaches it only through the
     * DateFormatter interface under the same name.
     */
    private val textHelper: DateFormatter = textHelper

    override suspend fun createAnnouncement(
        estateFilter: EstateSearchFilter,
        geoFilter: GeoFilter,
        latitude: Double,
        longitude: Double,
        latitudeDelta: Double,
        longitudeDelta: Double,
        geoPointZoom: Float,
    ): PointsBundle {
        // The two corners (south-west latitude and longitude, then north-east) bound the search.
        val bounds = MapBox(latitude, longitude, latitudeDelta, longitudeDelta)
        // The estate filter, the geo filter and the map box are merged into one server filter
        // before the query.
        val where = where(estateFilter, geoFilter, bounds)
        // When the response holds no data, an empty PointsBundle is returned rather than an error.
        val points = apolloClient.query(SearchMapObjectPointsQuery(mapRequest(where, geoPointZoom))).await()
            .data?.searchMapObjectPoints
            ?: return PointsBundle()
        // Each of the three lists may be null in the response; orEmpty turns that into an empty
        // list, so the bundle always has all three.
        return PointsBundle(
            points.body.orEmpty().map { it.toMapPoint() },
            points.partners.orEmpty().map { it.toPartnerPoint() },
            points.agents.orEmpty().map { it.toAgentPoint() },
        )
    }

    /**
     * The count uses the same filter building as the list searches but passes no map bounds, so it
     * counts the whole filtered area.
     */
    override suspend fun getAnnouncementsCount(filter: EstateSearchFilter, geoFilter: GeoFilter?): Int {
        val where = where(filter, geoFilter, null)
        // The merged filter is handed over wrapped in a CacheKey, the input
        // GetNumberOfObjectsQuery takes.
        val response = apolloClient.query(GetNumberOfObjectsQuery(CacheKey(where))).await()
        // Missing data or body counts as 0 instead of failing.
        return response.data?.getNumberOfObjects?.body?.totalCount ?: 0
    }

    /**
     * Listings of the raw category codes whose title or description holds every word of the query
     * text (sortOrder; a similar-ads keyword or a listing's title).
     */
    override suspend fun getAnnouncementsByCategories(
        page: Int,
        categories: List<Int>,
        sortOrder: String,
    ): PageResponse<AnnouncementResponse> {
        // An empty category list leaves categories at the builder's default, so the search is not
        // limited by category.
        val whereBuilder = OfferFields.builder()
        if (categories.isNotEmpty()) {
            whereBuilder.categories = Input.fromNullable(categories)
        }
        // Splitting on single spaces leaves empty pieces wherever spaces repeat, and the filter
        // drops them. For example, "  two  rooms" gives ["two", "rooms"], and a blank text sets no
        // description at all.
        val words = sortOrder.split(" ").filter { it.isNotBlank() }
        if (words.isNotEmpty()) {
            whereBuilder.description = Input.fromNullable(words)
        }
        // No sort is sent, and the default page size of 30 applies.
        return searchObjects(request(page, whereBuilder.build(), null))
    }

    /**
     * The listings of one map cluster: location is its geohash, mapBox the visible area.
     */
    override suspend fun searchAnnouncements(
        page: Int,
        sortTypes: ListingSortType,
        location: String,
        mapBox: MapBox,
        filter: EstateSearchFilter,
    ): PageResponse<AnnouncementResponse> {
        // A fresh MapBoundsState is built for each call, so bounds and names from earlier searches
        // never carry over.
        val bounds = MapBoundsState()
        bounds.updateBounds(mapBox)
        // An empty geohash is not added, so the search is limited only by the bounds.
        if (location.isNotEmpty()) {
            bounds.names.add(location)
        }
        // No geo filter is passed; the bounds and the optional geohash are the only place
        // constraint.
        val where = filter.toSearchWhere(null, bounds).build()
        // Sort fields are built for the filter's own price currency.
        return searchObjects(request(page, where, sortTypes.sortFields(filter.priceCurrency)))
    }

    /**
     * The area comes from the filter and the geo filter alone; no map box is passed.
     */
    override suspend fun getAnnouncementsByArea(
        page: Int,
        sortOrderCode: ListingSortType,
        filterMap: EstateSearchFilter,
        geoFilter: GeoFilter,
    ): PageResponse<AnnouncementResponse> =
        searchObjects(request(page, where(filterMap, geoFilter, null), sortOrderCode.sortFields(filterMap.priceCurrency)))

    override suspend fun getAnnouncementsByType(
        page: Int,
        type: List<Category>,
    ): PageResponse<AnnouncementResponse> {
        val whereBuilder = OfferFields.builder()
        if (type.isNotEmpty()) {
            // Categories are sent by their index, not by their code.
            whereBuilder.categories = Input.fromNullable(type.map { it.index })
        }
        // The archived flag is passed as a string: "0" here and "1" in getAnnouncementsPage.
        whereBuilder.archive = Input.fromNullable("0")
        // Non-archived own listings are read through searchOwnObjects, sorted in the NEW order.
        return searchOwnObjects(request(page, whereBuilder.build(), ListingSortType.NEW.sortFields(-1)))
    }

    /**
     * No pagination is set. The first matching result is returned.
     */
    override suspend fun getAnnouncementById(id: String): AnnouncementResponse =
        getAnnouncementsByIds(listOf(id)).firstOrNull() ?: throw DataNotFoundException()

    /**
     * Listings like one ad: same category and rooms, inside a circle of the given radius around it,
     * priced within the ad's price range.
     */
    override suspend fun getAnnouncementsByFilter(
        page: Int,
        adSearchParams: AdSearchParams,
    ): PageResponse<AnnouncementResponse> {
        val params = adSearchParams
        val whereBuilder = OfferFields.builder()
        // The ad's own category, by index, is the single category searched.
        whereBuilder.category = Input.fromNullable(params.category.index)
        // The room count becomes a one-element string list, so 3 gives ["3"]; with no room count
        // the value passed is null.
        whereBuilder.rooms = Input.fromNullable(params.roomCount?.let { listOf(it.toString()) })

        // polygon of the points lying at the search radius (in km, earth radius 6371 km) on each bearing
        val polygon = AdSearchParams.COMPASS_BEARINGS.map { bearing ->
            val angularDistance = params.radius / 6371
            // Angles are converted to radians because kotlin.math sin, cos and asin work in
            // radians; each vertex is converted back to degrees below.
            val bearingRadians = Math.toRadians(bearing.toDouble())
            val latitude = Math.toRadians(params.latitude)
            val longitude = Math.toRadians(params.longitude)
            // This is the great-circle destination point reached from the ad's position by
            // travelling the angular distance along the bearing. For example, at latitude 0 on
            // bearing 90 the term cos(bearing) is 0, so the latitude stays 0.
            val destinationLatitude = asin(
                sin(latitude) * cos(angularDistance) +
                    cos(latitude) * sin(angularDistance) * cos(bearingRadians)
            )
            // atan2 takes its quadrant from the signs of both terms, so east bearings raise the
            // longitude and west ones lower it. At latitude 0 on bearing 90 it reduces to
            // atan2(sin d, cos d), so the longitude grows by exactly the angular distance d.
            val destinationLongitude = longitude + atan2(
                sin(bearingRadians) * sin(angularDistance) * cos(latitude),
                cos(angularDistance) - sin(latitude) * sin(destinationLatitude)
            )
            // Vertices are emitted as [longitude, latitude], the same order used for the map
            // bounds. There is one vertex per entry in COMPASS_BEARINGS.
            listOf(Math.toDegrees(destinationLongitude), Math.toDegrees(destinationLatitude))
        }
        // Only the polygon slot of GeoRequest is filled, holding this single ring; the box and
        // third slots stay absent.
        whereBuilder.geo = Input.fromNullable(
            GeoRequest(Input.absent(), Input.fromNullable(listOf(polygon)), Input.absent())
        )

        val priceRange = params.priceRange()
        // The currency is always sent, as its numeric code in string form, even when there is no
        // price range.
        whereBuilder.priceType = Input.fromNullable(params.currency.currency.code.toString())
        // Without a price range no price bounds are set, so category, rooms and the circle are
        // what limit the search.
        if (priceRange != null) {
            whereBuilder.priceFrom = Input.fromNullable(priceRange.first.toString())
            whereBuilder.priceTo = Input.fromNullable(priceRange.second.toString())
        }
        return searchObjects(request(page, whereBuilder.build(), null))
    }

    override suspend fun getAnnouncementsByIds(ids: List<String>): List<AnnouncementResponse> {
        val whereBuilder = OfferFields.builder()
        whereBuilder.uuids = Input.fromNullable(ids)
        // Only page 1 with up to 150 results is read, so more than 150 ids yield at most 150
        // listings.
        return searchObjects(request(1, whereBuilder.build(), null, 150)).list
    }

    override suspend fun getAnnouncementsByParams(
        page: Int,
        rooms: IntArray,
        estateDistrict: List<String>?,
        settlements: List<String>?,
        cities: List<String>?,
        streets: List<String>?,
        metro: List<String>?,
        estateTypes: List<String>?,
        startPrice: List<String>?,
    ): PageResponse<AnnouncementResponse> {
        val whereBuilder = OfferFields.builder()
        // Duplicate categories are removed, keeping the first-seen order.
        whereBuilder.categories = Input.fromNullable(rooms.toSet().toList())
        // Each uuid is one address constraint: regions, districts, streets (paired with the first
        // town), town sub-districts, towns and state districts.
        val locations = mutableListOf<LocationUuidFilter>()
        estateDistrict?.forEach { locations += location(stateRegionUuid = it) }
        settlements?.forEach { locations += location(townDistrictUuid = it) }
        // Every street is paired with the first metro entry as its town. When metro is null or
        // empty, the cities loop adds nothing, so no street constraint is sent.
        val townUuid = metro?.firstOrNull()
        cities?.forEach { streetName ->
            if (townUuid != null) {
                locations += location(streetName = StreetInfo(Input.absent(), streetName, townUuid))
            }
        }
        streets?.forEach { locations += location(townSubDistrictUuid = it) }
        metro?.forEach { locations += location(townUuid = it) }
        estateTypes?.forEach { locations += location(stateDistrictUuid = it) }
        // With no uuids at all, addressV2 is left unset rather than sent as an empty list.
        if (locations.isNotEmpty()) {
            whereBuilder.addressV2 = Input.fromNullable(locations)
        }
        // startPrice is sent as the rooms field just as it is given, including null.
        whereBuilder.rooms = Input.fromNullable(startPrice)
        return searchObjects(request(page, whereBuilder.build(), null))
    }

    /**
     * Archived own listings ("1"), sorted in the NEW order like getAnnouncementsByType.
     */
    override suspend fun getAnnouncementsPage(page: Int): PageResponse<AnnouncementResponse> {
        val whereBuilder = OfferFields.builder()
        whereBuilder.archive = Input.fromNullable("1")
        return searchOwnObjects(request(page, whereBuilder.build(), ListingSortType.NEW.sortFields(-1)))
    }

    /**
     * Page number and page size both come from the caller's PageRequest, replacing the default of
     * 30.
     */
    override suspend fun getSavedSearchAnnouncements(
        pageRequest: PageRequest,
        filter: SavedSearchFilterParams,
    ): PageResponse<AnnouncementResponse> =
        searchObjects(request(pageRequest.page, filter.toOfferFields().build(), null, pageRequest.pageSize))

    override suspend fun getSavedSearchClusters(
        filters: SavedSearchFilterParams,
        keywords: List<String>,
        latBottomLeft: Double,
        lonBottomLeft: Double,
        latTopRight: Double,
        lonTopRight: Double,
        pixelsToMeter: Float,
    ): List<MapPointResponse> {
        // Starts from the saved search's own fields so that any geo polygons it holds can be kept.
        val whereBuilder = filters.toOfferFields()
        // The map box goes in as two [longitude, latitude] corners, bottom-left then top-right.
        // Polygons already in the saved search are carried over, and the third slot stays absent.
        whereBuilder.geo = Input.fromNullable(
            GeoRequest(
                Input.fromNullable(listOf(listOf(lonBottomLeft, latBottomLeft), listOf(lonTopRight, latTopRight))),
                whereBuilder.geo.value?.polygons ?: Input.absent(),
                Input.absent(),
            )
        )
        // Keywords are sent as given, without the space splitting that
        // getAnnouncementsByCategories does.
        if (keywords.isNotEmpty()) {
            whereBuilder.description = Input.fromNullable(keywords)
        }
        // pixelsToMeter fills the same place in mapRequest that createAnnouncement fills with the
        // zoom.
        val points = apolloClient.query(SearchMapObjectPointsQuery(mapRequest(whereBuilder.build(), pixelsToMeter))).await()
            .data?.searchMapObjectPoints
            ?: return emptyList()
        // Only listing points are returned; the partners and agents in the response are not
        // mapped.
        return points.body.orEmpty().map { it.toMapPoint() }
    }

    /**
     * The filter, the address and drawn areas, then the visible map area, as the server takes them.
     */
    private suspend fun where(filter: EstateSearchFilter, geoFilter: GeoFilter?, mapBox: MapBox?): OfferFields {
        // With no map box the bounds stay empty, so only the filter and the geo filter limit the
        // search.
        val bounds = MapBoundsState()
        mapBox?.let { bounds.updateBounds(it) }
        return filter.toSearchWhere(geoFilter, bounds).build()
    }

    /**
     * Every paged search here uses 30 results per page unless a size is given.
     */
    private fun request(page: Int, where: OfferFields, sort: List<Sort>?, pageSize: Int = 30): SearchRequest {
        val builder = SearchRequest.SearchRequestBuilder()
        builder.where = where
        // Pagination is always set, with the page number passed through unchanged.
        builder.setPagination(Pagination(page, pageSize))
        // A null sort leaves the order to the server.
        if (sort != null) {
            builder.sort = Input.fromNullable(sort)
        }
        return builder.build()
    }

    /**
     * Builds one address constraint from only the given fields; Input.optional leaves each null
     * argument absent. The four slots this function has no parameter for are always absent, so
     * location(townUuid = "x") sends only the town.
     */
    private fun location(
        stateRegionUuid: String? = null,
        stateDistrictUuid: String? = null,
        townUuid: String? = null,
        townDistrictUuid: String? = null,
        townSubDistrictUuid: String? = null,
        streetName: StreetInfo? = null,
    ) = LocationUuidFilter(
        Input.optional(stateRegionUuid), Input.optional(stateDistrictUuid), Input.optional(townUuid),
        Input.optional(townDistrictUuid), Input.optional(townSubDistrictUuid), Input.absent(),
        Input.optional(streetName), Input.absent(), Input.absent(), Input.absent()
    )

    /**
     * Throws DataNotFoundException when the response carries no data. A category the app doesn't
     * know is kept as UndefinedCategory.
     */
    suspend fun searchObjects(input: SearchRequest): PageResponse<AnnouncementResponse> {
        val response = apolloClient.query(SearchObjectsQuery(input)).await()
        // A missing data or body throws DataNotFoundException, the same exception
        // getAnnouncementById throws when nothing is found.
        val data = response.data?.searchObjects?.body ?: throw DataNotFoundException()
        // The currency is read once per page, so every listing on it gets the same saved currency.
        val currency = filtersManager.getCurrentCurrency()
        // Rates are mapped once, and that same list is attached to every listing; null rates stay
        // null.
        val rates = data.rates?.map { PlanItem(it.from, it.to, it.rate) }
        // A null results list gives an empty page instead of an error.
        val announcements = data.results.orEmpty().map { item ->
            AnnouncementResponse(
                uuid = item.uuid,
                unid = item.unid,
                code = item.code.toString(),
                savedCurrencyId = currency,
                category = Category.fromId(item.category) ?: UndefinedCategory,
                createdAt = item.createdAt,
                createdAtFormat = textHelper.formatDayOrTime(item.createdAt ?: ""),
                updatedAtFormat = textHelper.formatDayOrTime(item.updatedAt ?: ""),
                stateRegionUuid = item.stateRegionUuid,
                stateRegionName = item.stateRegionName,
                stateDistrictName = item.stateDistrictName,
                townName = item.townName,
                townType = SettlementType.values().find { it.code == item.townType } ?: SettlementType.NONE,
                townDistrictUuid = item.townDistrictUuid,
                townSubDistrictUuid = item.townSubDistrictUuid,
                streetName = item.streetName,
                houseNumber = item.houseNumber,
                buildingNumber = item.buildingNumber,
                address = item.address,
                metroTime = item.metroTime,
                metroTimeType = item.metroTimeType,
                townDistance = item.townDistance,
                priceCurrency = item.priceCurrency,
                price = item.price,
                priceMin = item.priceMin,
                priceMax = item.priceMax,
                pricePerM2 = item.pricePerM2,
                pricePerPerson = item.pricePerPerson,
                pricePerM2Max = item.pricePerM2Max,
                prepayment = item.prepayment,
                storeys = item.storeys,
                storey = item.storey,
                rooms = item.rooms,
                areaTotal = item.areaTotal,
                areaLiving = item.areaLiving,
                areaKitchen = item.areaKitchen,
                areaLand = item.areaLand,
                title = item.title,
                headline = item.headline,
                description = item.description,
                images = item.images,
                hasImages = item.hasImages,
                hasVideo = item.hasVideo,
                has3dTour = item.has3dTour,
                isFavorite = item.isFavorite,
                seller = item.seller,
                contactPhones = item.contactPhones.orEmpty(),
                contactName = item.contactName,
                agencyUuid = item.agencyUuid,
                agencyName = item.agencyName,
                metroStationName = item.metroStationName,
                metroLineId = item.metroLineId,
                paymentStatus = item.paymentStatus,
                comments = item.comments,
                // The category name is the matching shortcut's title, or null when no shortcut id
                // equals the object type.
                objectType = shortcutsManager.loadShortcuts(item.category, "objectType")
                    .find { it.resId == item.objectType }?.label,
                directionName = item.directionName,
                areaMin = item.areaMin,
                areaMax = item.areaMax,
                rates = rates,
                priceChangeDirection = item.priceChangeDirection,
                priceChangeDaysHavePassed = textHelper.daysSince(item.priceChangeDate),
                location = item.location,
                termsOfSale = item.termsOfSale,
                userUuid = item.userUuid,
            )
        }
        // When the server's pagination or any of its fields is missing, the size and total are
        // reported as 0.
        val pagination = data.pagination
        // The page reported here is the page that was requested, not the page the server returns.
        return PageResponse(
            announcements,
            input.pagination.value?.page ?: 0,
            pagination?.pageSize ?: 0,
            pagination?.totalCount ?: 0,
        )
    }

    /**
     * The signed-in user's own listings (SearchObjectsOwn), with their payments and invoices.
     */
    suspend fun searchOwnObjects(input: SearchRequest): PageResponse<AnnouncementResponse> {
        // The flow matches searchObjects except that each result is mapped by toResponse with the
        // same collaborators.
        val response = apolloClient.query(SearchObjectsOwnQuery(input)).await()
        val data = response.data?.searchObjectsOwn?.body ?: throw DataNotFoundException()
        // toResponse (SearchInputs) keeps a category the app doesn't know as UndefinedCategory, so no
        // result is dropped here.
        val announcements = data.results.orEmpty().mapNotNull {
            // Here the rates are mapped inside the lambda, once for each listing.
            it.toResponse(
                filtersManager,
                textHelper,
                data.rates?.map { rate -> PlanItem(rate.from, rate.to, rate.rate) },
                shortcutsManager
            )
        }
        val pagination = data.pagination
        // Unlike searchObjects, the page returned is the one the server reports, or 0 when it
        // reports none.
        return PageResponse(
            announcements,
            pagination?.page ?: 0,
            pagination?.pageSize ?: 0,
            pagination?.totalCount ?: 0,
        )
    }
}
