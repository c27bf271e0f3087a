package app.announcements.repositories

import app.ads.SimilarAdParams
import app.announcements.model.Announcement
import app.announcements.model.ComplexPoint
import app.announcements.model.ObjectPoint
import app.announcements.model.PartnerPoint
import app.announcement2.PointsBundle
import app.api.errors.DataNotFoundException
import app.api.graphql.SearchObjectsOwnQuery
import app.filters.toFilterParams
import app.filters2.FiltersManager
import app.geo.toPolygonInputs
import app.graphql.CountObjectsQuery
import app.graphql.SearchMapObjectPointsQuery
import app.graphql.SearchObjectsQuery
import app.graphql.type.AddressFilterInput
import app.graphql.type.CountObjectsInput
import app.graphql.type.GeoShapeInput
import app.graphql.type.MapPointsInput
import app.graphql.type.MapPointsWhereInput
import app.graphql.type.PaginationInput
import app.graphql.type.RangeInput
import app.graphql.type.SearchInputV2
import app.graphql.type.SearchObjectsInput
import app.graphql.type.SearchWhereInput
import app.graphql.type.SearchWhereInputV2
import app.graphql.type.StreetInput
import app.listing.sort.ListingSortType
import app.mapping.GeoParams
import app.mapping.MapPointsWhereMapper
import app.mapping.SearchWhereMapper
import app.model.Currency
import app.model.CurrencyRate
import app.model.MapBounds
import app.model.PageResponse
import app.objects.ObjectType
import app.prefs.DateFormatter
import app.prefs.DateFormatterImpl
import app.prefs.HighlightType
import app.search.SearchObjectsV2Query
import app.shortcuts.ShortcutsManager
import app.util.orFalse
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

/**
 * Repository that reads announcements through GraphQL queries on the given ApolloClient. The paged
 * searches throw DataNotFoundException when data is missing. The cluster and count queries fall
 * back to an empty bundle or 0.
 */
class AnnouncementsRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val shortcutsManager: ShortcutsManager,
    private val filtersManager: FiltersManager,
    textHelper: DateFormatterImpl,
) : AnnouncementsRepository {

    private val textHelper: DateFormatter = textHelper

    override suspend fun getAnnouncementClusters(
        filter: EstateSearchFilter,
        geoFilter: GeoFilter,
        firstLongitude: Double,
        firstLatitude: Double,
        secondLongitude: Double,
        secondLatitude: Double,
        zoom: Float,
    ): PointsBundle {
        // the upper bound of the range defaults to 50 or 200 depending on the range mode
        val range = if (geoFilter.rangeMode?.isShortRange() == true) {
            RangeInput(
                Input.fromNullable(geoFilter.rangeFrom?.toDouble()),
                Input.fromNullable((geoFilter.rangeTo ?: 50).toDouble())
            )
        } else if (geoFilter.rangeMode?.isLongRange() == true) {
            RangeInput(
                Input.fromNullable(geoFilter.rangeFrom?.toDouble()),
                Input.fromNullable((geoFilter.rangeTo ?: 200).toDouble())
            )
        } else {
            // With neither range mode set, the range field is sent as an explicit null.
            null
        }
        val whereBuilder = MapPointsWhereInput.Builder()
        val geoParams = GeoParams()
        // The bounds are cleared first so the request carries exactly the two corners passed in.
        geoParams.bounds.clear()
        // Each corner is given as [longitude, latitude].
        geoParams.bounds.addAll(
            listOf(
                listOf(firstLongitude, firstLatitude),
                listOf(secondLongitude, secondLatitude)
            )
        )
        val where = MapPointsWhereMapper(whereBuilder, geoParams)
            .map(toFilterParams(filter), filter, geoFilter)
        where.zoom = Input.fromNullable(zoom.toDouble())
        val pointsInput = MapPointsInput(
            where.build(),
            Input.fromNullable(geoFilter.drawnArea()?.let { toPolygonInputs(it) }),
            Input.absent(),
            Input.fromNullable(range),
            Input.fromNullable(geoFilter.locations.isNotEmpty()),
        )
        // A response without data yields an empty bundle rather than an exception. The list
        // searches below throw DataNotFoundException instead.
        val points = apolloClient.query(SearchMapObjectPointsQuery(pointsInput)).await()
            .data?.searchMapObjectPoints()
            ?: return PointsBundle()

        val objects = points.objects()?.map {
            // The geometry coordinates are read in [longitude, latitude] order, matching the
            // bounds sent above. Fewer than two coordinates throws IndexOutOfBoundsException.
            ObjectPoint(
                it.id(),
                it.type(),
                it.count(),
                it.geometry().coordinates()[0],
                it.geometry().coordinates()[1],
                it.properties().data().title(),
                it.properties().data().photos() ?: emptyList(),
                it.properties().data().price()?.toFloat(),
                it.properties().data().pricePerSquareMeter()?.toFloat(),
                it.properties().data().areaTotal()?.toFloat(),
                it.properties().data().rooms()?.toFloat(),
                it.properties().data().storey()?.toFloat(),
                it.properties().data().storeys()?.toFloat(),
                it.properties().data().address(),
                it.properties().data().isHighlighted().orFalse(),
            )
        } ?: emptyList()

        val complexes = points.complexes()?.map {
            ComplexPoint(
                it.id(),
                it.properties().data().name(),
                it.geometry().coordinates()[0],
                it.geometry().coordinates()[1],
                it.properties().data().h1(),
                it.properties().data().h2(),
                it.properties().data().highlightedHeader(),
                it.properties().data().description(),
                it.properties().data().path(),
                it.properties().data().photos(),
                it.properties().data().phones(),
                it.properties().data().logo(),
            )
        } ?: emptyList()

        val partners = points.partners()?.map {
            PartnerPoint(
                it.id(),
                it.properties().data().partnerCode(),
                it.geometry().coordinates()[0],
                it.geometry().coordinates()[1],
                it.properties().data().h1(),
                it.properties().data().h2(),
                it.properties().data().highlightedHeader(),
                it.properties().data().description(),
                it.properties().data().url(),
                it.properties().data().photos(),
                it.properties().data().address(),
                it.properties().data().logo(),
                it.properties().data().logoType(),
            )
        } ?: emptyList()

        return PointsBundle(objects, partners, complexes)
    }

    override suspend fun getAnnouncementsCount(filter: EstateSearchFilter, geoFilter: GeoFilter): Int {
        val where = SearchWhereMapper(SearchWhereInput.Builder())
            .map(toFilterParams(filter), filter, geoFilter)
            .build()
        val response = apolloClient.query(CountObjectsQuery(CountObjectsInput(where))).await()
        // Missing data or pagination counts as 0 instead of failing.
        return response.data?.searchObjects()?.pagination()?.total() ?: 0
    }

    override suspend fun getUserAnnouncements(
        page: Int,
        objectTypes: List<Int>,
        ownerUuid: String,
    ): PageResponse<Announcement> {
        // Every paged search here uses 30 results per page.
        val pagination = Input.fromNullable(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInputV2.Builder()
        // An empty type list leaves the field out instead of sending an empty list.
        whereBuilder.objectTypes = if (objectTypes.isEmpty()) {
            Input.absent()
        } else {
            Input.fromNullable(objectTypes)
        }
        whereBuilder.ownerUuid = Input.fromNullable(ownerUuid)
        val input = SearchInputV2(
            pagination,
            whereBuilder.build(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
        )
        return searchObjectsV2(input, filtersManager.getCurrency())
    }

    override suspend fun getAnnouncementsByGeoHash(
        page: Int,
        sortType: ListingSortType,
        geoHash: String,
        bounds: MapBounds,
        filter: EstateSearchFilter,
    ): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.sort = Input.fromNullable(sortType.toSortInput(filter.sortParam))
        inputBuilder.pagination(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInput.Builder()
        val geoParams = GeoParams()
        // An empty geohash is not added, so the search is limited only by the bounds applied next.
        if (geoHash.isNotEmpty()) {
            geoParams.geoHashes.add(geoHash)
        }
        geoParams.applyBounds(bounds)
        // No geo filter is passed, so the area comes only from the geohash and bounds.
        inputBuilder.where = SearchWhereMapper(whereBuilder, geoParams)
            .map(toFilterParams(filter), filter, null)
            .build()
        val input = inputBuilder.build()
        // The currency comes from the filter's currencyId, whereas the other searches use the
        // currency from filtersManager.
        return searchObjects(input, Currency.fromId(filter.currencyId))
    }

    override suspend fun getAnnouncements(
        page: Int,
        sortType: ListingSortType,
        filter: EstateSearchFilter,
        geoFilter: GeoFilter,
    ): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.sort = Input.fromNullable(sortType.toSortInput(filter.sortParam))
        inputBuilder.pagination(PaginationInput(page, 30))
        inputBuilder.where = SearchWhereMapper(SearchWhereInput.Builder())
            .map(toFilterParams(filter), filter, geoFilter)
            .build()
        val input = inputBuilder.build()
        return searchObjects(input, filtersManager.getCurrency())
    }

    override suspend fun getOwnAnnouncements(
        page: Int,
        objectTypes: List<ObjectType>?,
    ): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.sort = Input.fromNullable(ListingSortType.NEW.toSortInput(-1))
        inputBuilder.pagination(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInput.Builder()
        whereBuilder.objectTypes = Input.fromNullable(objectTypes?.map { it.index })
        // The archived flag is passed as a string: "0" here and "1" in getOwnArchive.
        whereBuilder.archived = Input.fromNullable("0")
        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        val response = apolloClient.query(SearchObjectsOwnQuery(input)).await()
        val data = response.data?.searchObjects()?.data() ?: throw DataNotFoundException()
        // Results for which mapOwnObject returns null are dropped.
        val announcements = data.results().mapNotNull {
            mapOwnObject(
                it,
                filtersManager,
                textHelper,
                data.currencyRates()?.map { rate ->
                    CurrencyRate(rate.currencyFrom(), rate.currencyTo(), rate.rate())
                },
                shortcutsManager
            )
        }
        val pagination = data.pagination()
        // Here the page number comes from the server's pagination, defaulting to 0.
        return PageResponse(
            announcements,
            pagination?.page() ?: 0,
            pagination?.pageCount() ?: 0,
            pagination?.total() ?: 0,
        )
    }

    /**
     * No pagination is set. The first matching result is returned, or null if none match.
     */
    override suspend fun getAnnouncementsByUuid(uuid: String): Announcement? {
        val inputBuilder = SearchObjectsInput.Builder()
        val whereBuilder = SearchWhereInput.Builder()
        whereBuilder.uuids = Input.fromNullable(listOf(uuid))
        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        return searchObjects(input, filtersManager.getCurrency()).items.firstOrNull()
    }

    override suspend fun getAdSimilarAnnouncements(
        page: Int,
        params: SimilarAdParams,
    ): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.pagination(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInput.Builder()
        whereBuilder.objectType = Input.fromNullable(params.objectType.index)
        // A single room count is sent as a one-element list of strings.
        whereBuilder.rooms = Input.fromNullable(params.rooms?.let { listOf(it.toString()) })
        whereBuilder.districtUuids = Input.fromNullable(params.districtUuid?.let { listOf(it) })
        whereBuilder.metroStationUuids = Input.fromNullable(params.metroStationUuids)
        whereBuilder.streetUuids = Input.fromNullable(params.streetUuid?.let { listOf(it) })
        whereBuilder.floorFrom = Input.fromNullable(params.floorFrom?.toString())
        whereBuilder.floorTo = Input.fromNullable(params.floorTo?.toString())

        // polygon of the points lying at the search radius (in km, earth radius 6371 km) on each bearing
        val polygon = SimilarAdParams.BEARINGS.map { bearing ->
            val angularDistance = params.radiusKm / 6371
            val bearingRadians = Math.toRadians(bearing.toDouble())
            val latitude = Math.toRadians(params.latitude)
            val longitude = Math.toRadians(params.longitude)
            // Spherical destination-point formula for the latitude reached from the centre along
            // the bearing. Example: at the equator, with bearing 0 and radiusKm 1, the angular
            // distance is 1/6371 ≈ 0.000157 rad, so the latitude is ≈ 0.009°.
            val destinationLatitude = asin(
                sin(latitude) * cos(angularDistance) +
                    cos(latitude) * sin(angularDistance) * cos(bearingRadians)
            )
            // Longitude offset for the same bearing. A bearing of 0 or 180 makes the first atan2
            // argument 0, so the longitude stays unchanged.
            val destinationLongitude = longitude + atan2(
                sin(bearingRadians) * sin(angularDistance) * cos(latitude),
                cos(angularDistance) - sin(latitude) * sin(destinationLatitude)
            )
            // Vertices are emitted as [longitude, latitude], the same order used for the map
            // bounds. There is one vertex per entry in BEARINGS.
            listOf(Math.toDegrees(destinationLongitude), Math.toDegrees(destinationLatitude))
        }
        // The vertex list is wrapped once, so the polygon is sent as a single ring.
        whereBuilder.geometry = Input.fromNullable(
            GeoShapeInput(Input.absent(), Input.fromNullable(listOf(polygon)), Input.absent())
        )

        val price = params.price
        // The currency id is sent as a string.
        whereBuilder.priceCurrency = Input.fromNullable(price.currency().id.toString())
        whereBuilder.areaFrom = Input.fromNullable(params.areaRange()?.first?.toString())
        whereBuilder.areaTo = Input.fromNullable(params.areaRange()?.second?.toString())

        val priceRange = if (!price.isByAgreement()) {
            if (price.priceFrom() != null && price.priceTo() != null) {
                // When both bounds exist, the lower is scaled to 80% and the upper to 120%.
                // Example: 100000..150000 becomes 80000..180000.
                Pair(
                    (price.priceFrom()!! * 0.8).roundToLong(),
                    (price.priceTo()!! * 1.2).roundToLong()
                )
            } else if (price.priceFrom() != null || price.priceTo() != null) {
                // With only one bound set, priceFrom is preferred. The !! cannot fail because the
                // branch condition guarantees one of the two is non-null.
                SimilarAdParams.priceRange(price.priceFrom() ?: price.priceTo()!!)
            } else {
                null
            }
        } else {
            null
        }
        // Only the upper value of the pair is sent. The lower value is never used.
        whereBuilder.priceTo = Input.fromNullable(priceRange?.second?.toString())

        val squareMeterPriceRange = if (price.isByAgreement() || price.squareMeterCurrency() == null) {
            null
        } else {
            // This assumes pricePerSquareMeter is present whenever squareMeterCurrency is.
            // Otherwise the !! throws NullPointerException.
            SimilarAdParams.priceRange(price.pricePerSquareMeter()!!)
        }
        whereBuilder.pricePerSquareMeterTo = Input.fromNullable(squareMeterPriceRange?.second?.toString())

        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        return searchObjects(input, filtersManager.getCurrency())
    }

    override suspend fun getAnnouncementByUuids(uuids: List<String>): List<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        // Only one page of 150 results is fetched, so matches beyond 150 are not returned.
        inputBuilder.pagination(PaginationInput(1, 150))
        val whereBuilder = SearchWhereInput.Builder()
        whereBuilder.uuids = Input.fromNullable(uuids)
        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        return searchObjects(input, filtersManager.getCurrency()).items
    }

    override suspend fun getAnnouncements(
        page: Int,
        objectTypes: IntArray,
        regionUuids: List<String>?,
        districtUuids: List<String>?,
        streetNames: List<String>?,
        microdistrictUuids: List<String>?,
        townUuids: List<String>?,
        stateDistrictUuids: List<String>?,
        rooms: List<String>?,
    ): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.pagination(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInput.Builder()
        // Duplicate object types are removed, keeping the first-seen order.
        whereBuilder.objectTypes = Input.fromNullable(objectTypes.toSet().toList())
        // Streets are built only when both street names and town uuids are given. Every street is
        // paired with the first town uuid. Non-empty street names with an empty town list throw
        // NullPointerException. An empty street list never throws.
        val streets: Input<List<StreetInput>> = if (streetNames != null && townUuids != null) {
            Input.fromNullable(
                streetNames.map { streetName ->
                    val townUuid = townUuids.firstOrNull()
                        ?: throw NullPointerException("townUuid == null")
                    StreetInput(Input.absent(), streetName, townUuid)
                }
            )
        } else {
            // Input.fromNullable(null) marks the field as given with a null value. Input.absent()
            // would instead leave the field out of the request.
            Input.fromNullable(null)
        }
        whereBuilder.addressFilter = Input.fromNullable(
            AddressFilterInput(
                Input.fromNullable(stateDistrictUuids),
                Input.fromNullable(regionUuids),
                Input.fromNullable(townUuids),
                Input.absent(),
                Input.fromNullable(microdistrictUuids),
                Input.absent(),
                streets,
                Input.absent(),
                Input.absent(),
                Input.absent(),
            )
        )
        whereBuilder.rooms = Input.fromNullable(rooms)
        whereBuilder.districtUuids = Input.fromNullable(districtUuids)
        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        return searchObjects(input, filtersManager.getCurrency())
    }

    override suspend fun getOwnArchive(page: Int): PageResponse<Announcement> {
        val inputBuilder = SearchObjectsInput.Builder()
        inputBuilder.sort = Input.fromNullable(ListingSortType.NEW.toSortInput(-1))
        inputBuilder.pagination(PaginationInput(page, 30))
        val whereBuilder = SearchWhereInput.Builder()
        whereBuilder.archived = Input.fromNullable("1")
        inputBuilder.where = whereBuilder.build()
        val input = inputBuilder.build()
        val response = apolloClient.query(SearchObjectsOwnQuery(input)).await()
        val data = response.data?.searchObjects()?.data() ?: throw DataNotFoundException()
        val announcements = data.results().mapNotNull {
            mapOwnObject(
                it,
                filtersManager,
                textHelper,
                data.currencyRates()?.map { rate ->
                    CurrencyRate(rate.currencyFrom(), rate.currencyTo(), rate.rate())
                },
                shortcutsManager
            )
        }
        val pagination = data.pagination()
        return PageResponse(
            announcements,
            pagination?.page() ?: 0,
            pagination?.pageCount() ?: 0,
            pagination?.total() ?: 0,
        )
    }

    /**
     * Throws DataNotFoundException when the response carries no data. Results whose objectType has
     * no ObjectType are skipped.
     */
    suspend fun searchObjects(input: SearchObjectsInput, currency: Currency): PageResponse<Announcement> {
        val response = apolloClient.query(SearchObjectsQuery(input)).await()
        val data = response.data?.searchObjects()?.data() ?: throw DataNotFoundException()
        val announcements = data.results().mapNotNull { item ->
            val objectType = ObjectType.fromIndex(item.objectType()) ?: return@mapNotNull null
            // An unknown highlight code maps to HighlightType.NONE. The category name is the
            // matching shortcut's name, or null when no shortcut id equals categoryId.
            Announcement(
                item.uuid(),
                item.unid(),
                item.code().toString(),
                currency,
                objectType,
                item.title(),
                textHelper.format(item.title() ?: ""),
                textHelper.format(item.description() ?: ""),
                item.address(),
                item.townName(),
                item.streetName(),
                item.houseNumber(),
                HighlightType.values().firstOrNull { it.code == item.highlight() } ?: HighlightType.NONE,
                item.metroStationName(),
                item.districtName(),
                item.contactName(),
                item.agencyId(),
                item.agencyName(),
                item.agencyLogo(),
                item.storey(),
                item.storeys(),
                item.areaTotal(),
                item.buildingYear(),
                item.areaLiving(),
                item.areaKitchen(),
                item.areaLand(),
                item.pricePerSquareMeter(),
                item.priceMin(),
                item.priceMax(),
                item.rooms(),
                item.separateRooms(),
                item.bathrooms(),
                item.balconies(),
                item.priceUsd(),
                item.priceEur(),
                item.priceRub(),
                item.priceByn(),
                item.repairState(),
                item.wallMaterial(),
                item.layout(),
                item.photos(),
                item.isNewBuilding(),
                item.isExclusive(),
                item.isVip(),
                item.hasVideo(),
                item.viewsCount(),
                item.contactPhones(),
                item.contactEmail(),
                item.contactMessenger(),
                item.directionName(),
                item.leaseTerm(),
                item.sellerId(),
                item.state(),
                item.updatedAt(),
                shortcutsManager.getShortcuts(item.objectType(), "objectType")
                    .firstOrNull { it.id == item.categoryId() }
                    ?.name,
                item.createdAt(),
                item.latitude(),
                item.longitude(),
                data.currencyRates()?.map { CurrencyRate(it.currencyFrom(), it.currencyTo(), it.rate()) },
                item.priceType(),
                textHelper.parseDate(item.raiseDate()),
                item.location(),
                item.sellerType(),
                externalUrl = item.externalUrl(),
            )
        }
        val pagination = data.pagination()
        // The page reported here is the page that was requested, not the page the server returns.
        // The own-listing methods use the server's page instead.
        return PageResponse(
            announcements,
            input.pagination()?.page() ?: 0,
            pagination?.pageCount() ?: 0,
            pagination?.total() ?: 0,
        )
    }

    /**
     * This repeats the mapping in searchObjects for the V2 query response, so a change to one
     * mapping needs the same change in the other.
     */
    suspend fun searchObjectsV2(input: SearchInputV2, currency: Currency): PageResponse<Announcement> {
        val response = apolloClient.query(SearchObjectsV2Query(input)).await()
        val data = response.data?.searchObjects()?.data() ?: throw DataNotFoundException()
        val announcements = data.results().mapNotNull { item ->
            val objectType = ObjectType.fromIndex(item.objectType()) ?: return@mapNotNull null
            Announcement(
                item.uuid(),
                item.unid(),
                item.code().toString(),
                currency,
                objectType,
                item.title(),
                textHelper.format(item.title() ?: ""),
                textHelper.format(item.description() ?: ""),
                item.address(),
                item.townName(),
                item.streetName(),
                item.houseNumber(),
                HighlightType.values().firstOrNull { it.code == item.highlight() } ?: HighlightType.NONE,
                item.metroStationName(),
                item.districtName(),
                item.contactName(),
                item.agencyId(),
                item.agencyName(),
                item.agencyLogo(),
                item.storey(),
                item.storeys(),
                item.areaTotal(),
                item.buildingYear(),
                item.areaLiving(),
                item.areaKitchen(),
                item.areaLand(),
                item.pricePerSquareMeter(),
                item.priceMin(),
                item.priceMax(),
                item.rooms(),
                item.separateRooms(),
                item.bathrooms(),
                item.balconies(),
                item.priceUsd(),
                item.priceEur(),
                item.priceRub(),
                item.priceByn(),
                item.repairState(),
                item.wallMaterial(),
                item.layout(),
                item.photos(),
                item.isNewBuilding(),
                item.isExclusive(),
                item.isVip(),
                item.hasVideo(),
                item.viewsCount(),
                item.contactPhones(),
                item.contactEmail(),
                item.contactMessenger(),
                item.directionName(),
                item.leaseTerm(),
                item.sellerId(),
                item.state(),
                item.updatedAt(),
                shortcutsManager.getShortcuts(item.objectType(), "objectType")
                    .firstOrNull { it.id == item.categoryId() }
                    ?.name,
                item.createdAt(),
                item.latitude(),
                item.longitude(),
                data.currencyRates()?.map { CurrencyRate(it.currencyFrom(), it.currencyTo(), it.rate()) },
                item.priceType(),
                textHelper.parseDate(item.raiseDate()),
                item.location(),
                item.sellerType(),
                externalUrl = item.externalUrl(),
            )
        }
        val pagination = data.pagination()
        return PageResponse(
            announcements,
            input.pagination()?.page() ?: 0,
            pagination?.pageCount() ?: 0,
            pagination?.total() ?: 0,
        )
    }
}
