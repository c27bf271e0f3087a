/*
 * Declares the suspend operations used to read listings: paged lists picked by category, type,
 * area, free search, ad parameters or saved search, lookup by one id or many, a count, and map
 * point data. Every method is suspend, so callers must run them from a coroutine. The paged
 * methods take a page number or a PageRequest and return a PageResponse of AnnouncementResponse.
 */
package app.announcements.repositories

import app.announcement2.AnnouncementResponse
import app.announcement2.MapPointResponse
import app.announcement2.PointsBundle
import app.listing.sort.ListingSortType
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearchFilterParams
import ad.AdSearchParams
import estate.search.EstateSearchFilter
import estate.search.GeoFilter
import quarinia.Category

interface AnnouncementsRepository {

    /**
     * Returns a PointsBundle for a map window given as a centre, a span on each axis and a zoom
     * level, limited by both filters.
     */
    suspend fun createAnnouncement(
        estateFilter: EstateSearchFilter,
        geoFilter: GeoFilter,
        latitude: Double,
        longitude: Double,
        latitudeDelta: Double,
        longitudeDelta: Double,
        geoPointZoom: Float
    ): PointsBundle

    /**
     * geoFilter is nullable, so a count can be asked for with the estate filter alone.
     */
    suspend fun getAnnouncementsCount(
        filter: EstateSearchFilter,
        geoFilter: GeoFilter?
    ): Int

    /**
     * Categories are plain Int codes and sortOrder is free text, unlike the typed ListingSortType
     * the search methods take.
     */
    suspend fun getAnnouncementsByCategories(
        page: Int,
        categories: List<Int>,
        sortOrder: String
    ) : PageResponse<AnnouncementResponse>

    /**
     * Combines a location string, a MapBox and the estate filter under one sort type.
     */
    suspend fun searchAnnouncements(
        page: Int,
        sortTypes: ListingSortType,
        location: String,
        mapBox: MapBox,
        filter: EstateSearchFilter
    ): PageResponse<AnnouncementResponse>

    suspend fun getAnnouncementsByArea(
        page: Int,
        sortOrderCode: ListingSortType,
        filterMap: EstateSearchFilter,
        geoFilter: GeoFilter
    ): PageResponse<AnnouncementResponse>

    suspend fun getAnnouncementsByType(
        page: Int,
        type: List<Category>
    ): PageResponse<AnnouncementResponse>

    /**
     * The return type is non-null, so a missing id cannot be signalled through the result.
     */
    suspend fun getAnnouncementById(id: String): AnnouncementResponse

    suspend fun getAnnouncementsByFilter(
        page: Int,
        adSearchParams: AdSearchParams
    ): PageResponse<AnnouncementResponse>

    /**
     * Looks up many ids at once; the result is a plain list, not paged.
     */
    suspend fun getAnnouncementsByIds(ids: List<String>): List<AnnouncementResponse>

    /**
     * Each filter is a list of values, or null when it is not applied; rooms is an IntArray and
     * startPrice is text.
     */
    suspend fun getAnnouncementsByParams(
        page: Int,
        rooms: IntArray,
        estateDistrict: List<String>?,
        settlements: List<String>?,
        cities: List<String>?,
        streets: List<String>?,
        metro: List<String>?,
        estateTypes: List<String>?,
        startPrice: List<String>?
    ): PageResponse<AnnouncementResponse>

    suspend fun getAnnouncementsPage(page: Int): PageResponse<AnnouncementResponse>

    /**
     * A page of the listings a saved search's filters find.
     */
    suspend fun getSavedSearchAnnouncements(
        pageRequest: PageRequest,
        filter: SavedSearchFilterParams
    ): PageResponse<AnnouncementResponse>

    /**
     * The map points a saved search's filters find inside the given box.
     */
    suspend fun getSavedSearchClusters(
        filters: SavedSearchFilterParams,
        keywords: List<String>,
        latBottomLeft: Double,
        lonBottomLeft: Double,
        latTopRight: Double,
        lonTopRight: Double,
        pixelsToMeter: Float
    ): List<MapPointResponse>
}
