package data.search

import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.announcements.repositories.AnnouncementsRepository
import app.api.errors.DataNotFoundException
import app.api.errors.checkErrors
import app.mapping.MapBoundsState
import app.mapping.SearchParamsMapper
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearch
import app.model.SavedSearchFilterParams
import app.model.SavedSearchNotificationConfig
import app.query.AddressListInput
import app.query.CategoryBody
import app.query.CategoryInput
import app.query.NotificationSettings
import app.query.OfferFields
import app.query.Pagination
import app.query.UserCredentials
import app.query.WrappedValue
import app.savedsearch.SavedSearchCreateMutation
import app.savedsearch.SavedSearchDeleteMutation
import app.savedsearch.SavedSearchListingQuery
import app.savedsearch.SavedSearchMarkAsViewedMutation
import app.savedsearch.SavedSearchSwitchNotificationMutation
import app.savedsearch.SavedSearchUpdateMutation
import app.savedsearch.SavedSearchView
import app.savedsearch.SavedSearchViewByFilterQuery
import app.savedsearch.VerifyUserEmailMutation
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import kotlinx.coroutines.flow.first
import resources.ResourcesProvider
import strategy.BaseParamsStrategy

/**
 * Saved searches of the current user on the server. The filters of a search travel as the same
 * filter content the object search takes; results and clusters of a search are object searches,
 * so they go through the announcements repository.
 */
class SavedSearchRepositoryImpl(
    private val apolloClient: ApolloClient,
    val resourcesProvider: ResourcesProvider,
    private val announcementsRepository: AnnouncementsRepository,
) : SavedSearchRepository {

    override suspend fun createSearch(
        title: String,
        description: String,
        estateSearchFilter: EstateSearchFilter,
        geoFilter: GeoFilter?,
        mapBox: MapBox?,
        addressFilter: GeoFilter
    ): String {
        val categories = estateSearchFilter.categories.map { it.code }
        val addresses = filterContent(estateSearchFilter, addressFilter, null).addressV2.value
        val input = CategoryInput(
            title,
            Input.fromNullable(description),
            categories.first(),
            filterContent(estateSearchFilter, geoFilter, mapBox),
            Input.fromNullable(AddressListInput(Input.fromNullable(addresses))),
            Input.fromNullable(categories),
        )
        val response = apolloClient.mutate(SavedSearchCreateMutation(input)).await()
        return response.data?.savedSearchCreate?.uuid ?: run {
            response.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }
    }

    override suspend fun getSavedSearches(pageRequest: PageRequest): PageResponse<SavedSearch> {
        val response = apolloClient.query(
            SavedSearchListingQuery(WrappedValue(Pagination(pageRequest.page, pageRequest.pageSize)))
        ).await()
        val listing = response.data?.savedSearchListing ?: run {
            response.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }
        return PageResponse(
            list = listing.results.map { item ->
                SavedSearch(
                    uuid = item.uuid,
                    title = item.title,
                    description = item.description ?: "",
                    category = item.category,
                    categories = item.categories,
                    filterContent = null,
                    countNewObjects = item.countNewObjects,
                    newObjects = emptyList(),
                    notificationConfig = item.notifications.orEmpty().map {
                        notificationConfig(it.type, it.frequency, it.address, it.addressVerified)
                    },
                    extraAddressV2 = emptyList(),
                )
            },
            page = listing.pagination.page,
            pageSize = listing.pagination.pageSize,
            totalCount = listing.pagination.totalCount ?: 0,
        )
    }

    override suspend fun getSavedSearch(uuid: String): SavedSearch = getSavedSearchStream(uuid).first()

    override fun getSavedSearchStream(uuid: String): SavedSearchFlow =
        SavedSearchFlow(apolloClient.query(SavedSearchView(uuid)).toFlow(), this)

    override suspend fun clearNewObjects(uuid: String): Boolean {
        val response = apolloClient.mutate(SavedSearchMarkAsViewedMutation(uuid)).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchMarkAsViewed ?: false
    }

    override suspend fun isSearchSaved(title: String, description: String, category: String): Boolean {
        val first = getSavedSearches(PageRequest(1, 100))
        val all = if (first.totalCount > first.list.size) getSavedSearches(PageRequest(1, first.totalCount)) else first
        return all.list.any { it.title == title && it.description == description && it.category.toString() == category }
    }

    override suspend fun saveSearch(
        uuid: String,
        enable: Boolean,
        channel: NotificationChannel2,
        frequency: SubscriptionFrequency,
        email: String
    ): Boolean {
        val settings = NotificationSettings(
            uuid,
            channel.code,
            enable,
            Input.fromNullable(email.ifEmpty { null }),
            Input.fromNullable(frequency.code),
        )
        val response = apolloClient.mutate(SavedSearchSwitchNotificationMutation(settings)).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchSwitchNotification ?: false
    }

    override suspend fun deleteSearch(uuid: String): Boolean {
        val response = apolloClient.mutate(SavedSearchDeleteMutation(uuid)).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchDelete ?: false
    }

    override suspend fun getSearchPage(
        estateSearchFilter: EstateSearchFilter,
        addressFilter: GeoFilter?,
        mapBox: MapBox?
    ): SavedSearch? {
        val response = apolloClient.query(
            SavedSearchViewByFilterQuery(filterContent(estateSearchFilter, addressFilter, mapBox))
        ).await()
        response.checkErrors(resourcesProvider)
        val item = response.data?.savedSearchViewByFilter ?: return null
        return SavedSearch(
            uuid = item.uuid,
            title = item.title,
            description = item.description ?: "",
            category = item.category,
            categories = null,
            filterContent = null,
            countNewObjects = null,
            newObjects = emptyList(),
            notificationConfig = item.notifications.orEmpty().map {
                notificationConfig(it.type, it.frequency, it.address, it.addressVerified)
            },
            extraAddressV2 = emptyList(),
        )
    }

    override suspend fun getAnnouncements(
        pageRequest: PageRequest,
        savedSearch: SavedSearch
    ): PageResponse<AnnouncementResponse> =
        announcementsRepository.getSavedSearchAnnouncements(pageRequest, savedSearch.filterContent ?: throw DataNotFoundException())

    override suspend fun getAnnouncementClusters(
        filters: SavedSearchFilterParams,
        keywords: List<String>,
        latBottomLeft: Double,
        lonBottomLeft: Double,
        latTopRight: Double,
        lonTopRight: Double,
        pixelsToMeter: Float
    ): List<MapPointResponse> = announcementsRepository.getSavedSearchClusters(
        filters,
        keywords,
        latBottomLeft,
        lonBottomLeft,
        latTopRight,
        lonTopRight,
        pixelsToMeter,
    )

    override suspend fun renameSearch(uuid: String, title: String, description: String): Boolean {
        val response = apolloClient.mutate(
            SavedSearchUpdateMutation(CategoryBody(uuid, title, Input.fromNullable(description), Input.absent()))
        ).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchUpdate ?: false
    }

    override suspend fun confirmEmail(email: String, token: String, userUuid: String): Boolean {
        val response = apolloClient.mutate(VerifyUserEmailMutation(UserCredentials(email, userUuid, token))).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchVerifyUserEmail ?: false
    }

    /**
     * The search filters as the server takes them: the filter values, the address and drawn areas,
     * then the visible map area.
     */
    private suspend fun filterContent(filter: EstateSearchFilter, geoFilter: GeoFilter?, mapBox: MapBox?): OfferFields {
        val bounds = MapBoundsState()
        mapBox?.let { bounds.updateBounds(it) }
        return SearchParamsMapper(OfferFields.builder(), bounds)
            .applyGeoSearch(BaseParamsStrategy(), filter, geoFilter)
            .build()
    }

    private fun notificationConfig(type: Int?, frequency: Int?, address: String?, verified: Boolean?) =
        SavedSearchNotificationConfig(
            type = NotificationChannel2.entries.firstOrNull { it.code == type } ?: NotificationChannel2.Undefined,
            frequency = SubscriptionFrequency.entries.firstOrNull { it.code == frequency } ?: SubscriptionFrequency.Undefined,
            email = address,
            emailVerified = verified ?: false,
        )

    /**
     * Field by field, the filters of a saved search as the server returned them.
     */
    fun toSearchFilter(content: SavedSearchView.FilterContent): SavedSearchFilterParams {
        return SavedSearchFilterParams(
            uuids = content.uuids,
            unid = content.unid,
            raiseDate = content.raiseDate,
            createdAt = content.createdAt,
            updatedAt = content.updatedAt,
            category = content.category,
            categories = content.categories,
            address = content.address?.let {
                SavedSearchFilterParams.Address(
                    stateRegionUuids = it.stateRegionUuids,
                    stateDistrictUuids = it.stateDistrictUuids,
                    townUuids = it.townUuids,
                    townDistrictUuids = it.townDistrictUuids,
                    townSubDistrictUuids = it.townSubDistrictUuids,
                    streetUuids = it.streetUuids,
                    streetNames = it.streetNames?.map { street -> SavedSearchFilterParams.StreetName(street.streetName, street.streetUuid, street.townUuid) },
                    metroLineUuids = it.metroLineUuids,
                    metroStationUuids = it.metroStationUuids,
                    directionUuids = it.directionUuids,
                )
            },
            addressV2 = content.addressV2?.map {
                SavedSearchFilterParams.AddressV2(
                    stateRegionUuid = it.stateRegionUuid,
                    stateDistrictUuid = it.stateDistrictUuid,
                    townUuid = it.townUuid,
                    townDistrictUuid = it.townDistrictUuid,
                    townSubDistrictUuid = it.townSubDistrictUuid,
                    streetUuid = it.streetUuid,
                    streetName = it.streetName?.let { street -> SavedSearchFilterParams.StreetName(street.streetName, street.streetUuid, street.townUuid) },
                    metroLineUuid = it.metroLineUuid,
                    metroStationUuid = it.metroStationUuid,
                    directionUuid = it.directionUuid,
                    notMinsk = it.notMinsk,
                )
            },
            houseNumber = content.houseNumber,
            buildingNumber = content.buildingNumber,
            metroTime = content.metroTime,
            metroTimeType = content.metroTimeType,
            townDistance = content.townDistance,
            price = content.price?.let { SavedSearchFilterParams.Price(it.currency, it.from, it.to, it.m2, it.for1Person, it.negotiable) },
            priceMinMax = content.priceMinMax?.let { SavedSearchFilterParams.Price(it.currency, it.from, it.to, it.m2, null, it.negotiable) },
            leasePeriod = content.leasePeriod,
            termOfLease = content.termOfLease,
            termsOfSale = content.termsOfSale,
            prepayment = content.prepayment,
            housingRent = content.housingRent,
            buildingYear = content.buildingYear?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            storey = content.storey?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            storeys = content.storeys?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            wallMaterial = content.wallMaterial,
            ceilingHeight = content.ceilingHeight?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            repairState = content.repairState,
            toilet = content.toilet,
            sewerage = content.sewerage,
            furniture = content.furniture,
            appliances = content.appliances,
            infrastructure = content.infrastructure,
            planing = content.planing,
            equipment = content.equipment,
            floorType = content.floorType,
            levels = content.levels,
            heating = content.heating,
            gas = content.gas,
            electricity = content.electricity,
            water = content.water,
            roofMaterial = content.roofMaterial,
            numberOfBeds = content.numberOfBeds,
            completionPercent = content.completionPercent?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            overhaulYear = content.overhaulYear?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            houseType = content.houseType,
            balconyType = content.balconyType,
            levelType = content.levelType,
            parkingPlace = content.parkingPlace,
            paymentStatus = content.paymentStatus,
            daylight = content.daylight,
            legalAddress = content.legalAddress,
            maxCapacity = content.maxCapacity?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            ownType = content.ownType,
            privatization = content.privatization,
            extraInfo = content.extraInfo,
            rooms = content.rooms,
            commercialRooms = content.commercialRooms?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            separateRooms = content.separateRooms,
            allSeparate = content.allSeparate,
            areaTotal = content.areaTotal?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            areaTotalMinMax = content.areaTotalMinMax?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            areaLiving = content.areaLiving?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            areaKitchen = content.areaKitchen?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            areaLand = content.areaLand?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
            hasImages = content.hasImages,
            hasVideo = content.hasVideo,
            seller = content.seller,
            agencyUuids = content.agencyUuids,
            geo = content.geo?.let { SavedSearchFilterParams.Geo(it.bbox, it.polygons, it.geoHashes) },
            fulltextAddress = content.fulltextAddress,
            description = content.description,
            engineeringNetworks = content.engineeringNetworks?.let { SavedSearchFilterParams.EngineeringNetworks(it.electricity, it.water, it.gas, it.sewerage, it.heating) },
            realEstateDevUuids = content.realEstateDevUuids,
            isFirstStorey = content.isFirstStorey,
            isLastStorey = content.isLastStorey,
            objectType = content.objectType,
            extraObjectTypes = content.extraObjectTypes,
            has3dTour = content.has3dTour,
            isAuction = content.isAuction,
            isNewBuild = content.isNewBuild,
            newBuildComplex = content.newBuildComplex,
            videoOr3d = content.videoOr3d,
            separateEnter = content.separateEnter,
            class_ = content.class_,
            place = content.place,
            objectCategory = content.objectCategory,
            placeTypes = content.placeTypes,
            availableYear = content.availableYear,
            benefitCredit = content.benefitCredit,
            isSellingCompleted = content.isSellingCompleted,
            userUuid = content.userUuid,
            nearMetro = content.nearMetro,
            layout = content.layout,
            nearLake = content.nearLake,
            townDistanceV2 = content.townDistanceV2?.let { SavedSearchFilterParams.NumberRange(it.from, it.to) },
        )
    }
}
