/*
 * Declares where listing announcements come from: plain and filtered pages by sort type, a page
 * for a saved search, a page of similar listings by priority states, and special offers.
 */
package listing.announcements

import androidx.paging.PagingData
import announcement.Announcement
import announcement.PriorityState
import app.listing.sort.ListingSortType
import app.model.MapBox
import app.model.PageRequest
import app.model.PageResponse
import app.model.SavedSearch
import kotlinx.coroutines.flow.Flow

interface ListingManager {
    suspend fun getAnnouncementsPage(page: Int, listingMode: ListingSortType): PageResponse<Announcement>

    suspend fun getAnnouncementsFiltered(
        page: Int,
        listingMode: ListingSortType,
        query: String,
        searchParams: MapBox,
    ): PageResponse<Announcement>

    /**
     * Special offers come as a PagingData flow, so the caller collects pages instead of asking for
     * them by number.
     */
    fun getSpecialOffers(): Flow<PagingData<Announcement>>

    suspend fun getSavedSearchAnnouncements(request: PageRequest, savedSearch: SavedSearch): PageResponse<Announcement>

    suspend fun getSimilarListingAnnouncements(page: Int, states: List<PriorityState>): PageResponse<Announcement>
}
