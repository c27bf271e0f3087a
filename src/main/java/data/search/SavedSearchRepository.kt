package data.search

import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.api.errors.DataNotFoundException
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearch
import app.model.SavedSearchFilterParams
import app.subscription.NotificationChannel2
import app.subscription.SubscriptionFrequency
import estate.search.EstateSearchFilter
import estate.search.GeoFilter

/**
 * Network operations with saved searches
 *
 */
interface SavedSearchRepository {

    /**
     * geoFilter and mapBox may be null, but addressFilter is required here, unlike in
     * getSearchPage.
     */
    @Throws(DataNotFoundException::class)
    suspend fun createSearch(
        title: String,
        description: String,
        estateSearchFilter: EstateSearchFilter,
        geoFilter: GeoFilter?,
        mapBox: MapBox?,
        addressFilter: GeoFilter
    ): String

    /**
     * Get saved searches for current user
     *
     */
    @Throws(DataNotFoundException::class)
    suspend fun getSavedSearches(pageRequest: PageRequest): PageResponse<SavedSearch>

    /**
     * Get search with estate objects
     *
     */
    @Throws(DataNotFoundException::class)
    suspend fun getSavedSearch(uuid: String): SavedSearch

    /**
     * Construct already saved searches.
     */
    fun getSavedSearchStream(uuid: String): SavedSearchFlow

    /**
     * Clear list of new object from saved search
     */
    suspend fun clearNewObjects(uuid: String): Boolean

    suspend fun isSearchSaved(title: String, description: String, category: String): Boolean

    /**
     * Sets notifications for the search with this uuid; channel, frequency and email match the
     * fields of SavedSearchNotificationConfig.
     */
    suspend fun saveSearch(
        uuid: String,
        enable: Boolean,
        channel: NotificationChannel2,
        frequency: SubscriptionFrequency,
        email: String
    ): Boolean

    suspend fun deleteSearch(uuid: String): Boolean

    /**
     * The saved search with exactly these filters, or null when none is saved; here addressFilter
     * and mapBox may both be null.
     */
    suspend fun getSearchPage(
        estateSearchFilter: EstateSearchFilter,
        addressFilter: GeoFilter?,
        mapBox: MapBox?
    ): SavedSearch?

    suspend fun getAnnouncements(
        pageRequest: PageRequest,
        savedSearch: SavedSearch
    ): PageResponse<AnnouncementResponse>

    /**
     * The visible area is passed as its south-west and north-east corners in degrees, plus the map
     * zoom level; keywords narrow the results like a text search.
     */
    suspend fun getAnnouncementClusters(
        filters: SavedSearchFilterParams,
        keywords: List<String>,
        latBottomLeft: Double,
        lonBottomLeft: Double,
        latTopRight: Double,
        lonTopRight: Double,
        pixelsToMeter: Float
    ): List<MapPointResponse>

    suspend fun renameSearch(uuid: String, title: String, description: String): Boolean

    /**
     * Confirms the e-mail address of the search notifications with the token from the link.
     */
    suspend fun confirmEmail(email: String, token: String, userUuid: String): Boolean
}
