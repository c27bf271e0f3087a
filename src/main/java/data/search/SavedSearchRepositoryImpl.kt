/*
 * Keeps the current user's saved searches on the GraphQL server through Apollo: it creates, lists,
 * looks up, renames, deletes and marks them as viewed, switches their notifications and verifies
 * the notification e-mail. Results and map clusters are handed to the announcements repository.
 * Search filters reach the server through filterContent, and notification entries from both the
 * listing and the filter lookup go through notificationConfig. Each call awaits the response and
 * then passes it to checkErrors. When data is missing, the mutations fall back to false, the
 * filter lookup returns null, and create and listing throw DataNotFoundException.
 */
package data.search

import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.announcements.repositories.AnnouncementsRepository
import app.api.errors.DataNotFoundException
import app.api.errors.checkErrors
import app.mapping.MapBoundsState
import app.mapping.toSearchWhere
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
import app.savedsearch.SavedSearchViewQuery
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
import com.google.gson.Gson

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
        // categories.first() below throws when the filter has no categories, so at least one is
        // required. The first code becomes the main category, and the full list is sent as well.
        val categories = estateSearchFilter.categories.map { it.code }
        // The address list is built from addressFilter alone, with no map box. The main filter
        // content below uses geoFilter and mapBox instead, so the two can differ.
        val addresses = filterContent(estateSearchFilter, addressFilter, null).addressV2.value
        // The arguments are positional: title, description, main category, filter content, address
        // list, then all category codes.
        val input = CategoryInput(
            title,
            Input.fromNullable(description),
            categories.first(),
            filterContent(estateSearchFilter, geoFilter, mapBox),
            Input.fromNullable(AddressListInput(Input.fromNullable(addresses))),
            Input.fromNullable(categories),
        )
        // Only a missing uuid counts as failure. checkErrors runs first, so the server's own
        // errors get a chance to surface before DataNotFoundException.
        val response = apolloClient.mutate(SavedSearchCreateMutation(input)).await()
        return response.data?.savedSearchCreate?.uuid ?: run {
            response.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }
    }

    override suspend fun getSavedSearches(pageRequest: PageRequest): PageResponse<SavedSearch> {
        // Pagination is wrapped in WrappedValue. Page and size are passed through unchanged from
        // the request.
        val response = apolloClient.query(
            SavedSearchListingQuery(WrappedValue(Pagination(pageRequest.page, pageRequest.pageSize)))
        ).await()
        val listing = response.data?.savedSearchListing ?: run {
            response.checkErrors(resourcesProvider)
            throw DataNotFoundException()
        }
        // Listing items carry no filter content, new objects or extra addresses, so those are null
        // or empty here. A null description becomes "", and a missing total count becomes 0.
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
                        // A search with no notifications list gets an empty config list rather
                        // than null.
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

    /**
     * Takes the first emission of the view query's stream and stops collecting after it.
     */
    override suspend fun getSavedSearch(uuid: String): SavedSearch = getSavedSearchStream(uuid).first()

    /**
     * The Apollo query flow is wrapped together with this repository. Nothing is fetched until the
     * returned flow is collected.
     */
    override fun getSavedSearchStream(uuid: String): SavedSearchFlow =
        SavedSearchFlow(apolloClient.query(SavedSearchViewQuery(uuid)).toFlow(), this)

    override suspend fun clearNewObjects(uuid: String): Boolean {
        val response = apolloClient.mutate(SavedSearchMarkAsViewedMutation(uuid)).await()
        // Errors are checked before the flag is read. A missing data field yields false.
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchMarkAsViewed ?: false
    }

    override suspend fun isSearchSaved(title: String, description: String, category: String): Boolean {
        // Loads page 1 of 100. If the server reports more (say totalCount 130 against 100 items),
        // it fetches again as a single page of 130. All searches can then be compared in memory.
        val first = getSavedSearches(PageRequest(1, 100))
        val all = if (first.totalCount > first.list.size) getSavedSearches(PageRequest(1, first.totalCount)) else first
        // Matching is exact on all three values. The category is compared as its string form, and
        // a null server description has already become "", so it matches an empty description
        // argument.
        return all.list.any { it.title == title && it.description == description && it.category.toString() == category }
    }

    override suspend fun saveSearch(
        uuid: String,
        enable: Boolean,
        channel: NotificationChannel2,
        frequency: SubscriptionFrequency,
        email: String
    ): Boolean {
        // An empty e-mail is sent as null rather than as an empty string. The channel and
        // frequency go as their codes.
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
        // Returns the server's flag, or false when the response has no data.
        val response = apolloClient.mutate(SavedSearchDeleteMutation(uuid)).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchDelete ?: false
    }

    override suspend fun getSearchPage(
        estateSearchFilter: EstateSearchFilter,
        addressFilter: GeoFilter?,
        mapBox: MapBox?
    ): SavedSearch? {
        // Asks the server for the saved search whose filters equal the given ones, built with the
        // same filterContent as createSearch.
        val response = apolloClient.query(
            SavedSearchViewByFilterQuery(filterContent(estateSearchFilter, addressFilter, mapBox))
        ).await()
        response.checkErrors(resourcesProvider)
        // No matching saved search gives null, not an exception.
        val item = response.data?.savedSearchViewByFilter ?: return null
        // This result has no categories, new-object count or filter content, so getAnnouncements
        // throws for it.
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
        // UserCredentials takes e-mail, user uuid, then token, which is a different order from
        // this method's parameters.
        val response = apolloClient.mutate(VerifyUserEmailMutation(UserCredentials(email, userUuid, token))).await()
        response.checkErrors(resourcesProvider)
        return response.data?.savedSearchVerifyUserEmail ?: false
    }

    /**
     * The search filters as the server takes them: the filter values, the address and drawn areas,
     * then the visible map area.
     */
    private suspend fun filterContent(filter: EstateSearchFilter, geoFilter: GeoFilter?, mapBox: MapBox?): OfferFields {
        // A fresh bounds state is made on each call. It is updated only when a map box is given;
        // otherwise the builder gets the state as constructed.
        val bounds = MapBoundsState()
        mapBox?.let { bounds.updateBounds(it) }
        return filter.toSearchWhere(geoFilter, bounds).build()
    }

    /**
     * Codes that are null or unknown map to Undefined, and a null verified flag becomes false.
     */
    private fun notificationConfig(type: Int?, frequency: Int?, address: String?, verified: Boolean?) =
        SavedSearchNotificationConfig(
            type = NotificationChannel2.entries.firstOrNull { it.code == type } ?: NotificationChannel2.Undefined,
            frequency = SubscriptionFrequency.entries.firstOrNull { it.code == frequency } ?: SubscriptionFrequency.Undefined,
            email = address,
            emailVerified = verified ?: false,
        )

    /**
     * The filters of a saved search as the server returned them: the filterContent object has the
     * fields of SavedSearchFilterParams, except that the JSON key "class" is class_ here.
     */
    fun toSearchFilter(content: Map<String, Any?>?): SavedSearchFilterParams {
        // Copies the value under "class" into "class_" while the other keys stay. Gson then fills
        // SavedSearchFilterParams from the tree. A null content gives a map holding only class_
        // with a null value.
        val json = Gson().toJsonTree(content.orEmpty() + ("class_" to content?.get("class")))
        return Gson().fromJson(json, SavedSearchFilterParams::class.java)
    }
}
