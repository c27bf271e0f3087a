/*
 * Feeds saved-search announcements page by page to the Paging library, starting from page 1.
 * Through two callbacks it reports the addresses found on the first page and any page that comes
 * back empty. It remembers the uuid of every announcement it has returned, so a later page never
 * repeats one, and this memory lasts as long as the instance.
 */
package saved.search.listing

import announcement.Announcement
import app.model.PageRequest
import app.model.SavedSearch
import listing.announcements.ListingManager
import listing.announcements.ListingManagerImpl
import androidx.paging.PagingSource
import androidx.paging.PagingState

class SearchPagingSource(
    private val listingManager: ListingManager,
    private val savedSearch: SavedSearch,
    private val onAddressesChanged: (Set<String>) -> Unit,
    private val onEmpty: () -> Unit,
) : PagingSource<Int, Announcement>() {

    /**
     * Holds the uuid of every announcement loaded so far; nothing in this class ever clears it.
     */
    private val loadedAddresses = HashSet<String>()

    override fun getRefreshKey(state: PagingState<Int, Announcement>): Int? {
        // Every refresh restarts at page 1, whatever the current scroll position.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Announcement> {
        return try {
            val pageNumber = params.key ?: 1
            // For any other ListingManager implementation the cast throws, and the catch below
            // turns that into LoadResult.Error.
            val page = (listingManager as ListingManagerImpl).getSavedSearchAnnouncements(PageRequest(pageNumber), savedSearch)
            if (page.page == 1) {
                onAddressesChanged(page.list.map { it.address }.toSet())
            }
            if (page.list.isEmpty()) {
                onEmpty()
            }
            // Skip announcements already delivered by earlier pages.
            val list = page.list.filter { !loadedAddresses.contains(it.uuid) }
            // Uuids are recorded only after filtering, so repeats within one page all pass
            // through.
            loadedAddresses.addAll(page.list.map { it.uuid })
            LoadResult.Page(data = list, prevKey = page.previousPage(), nextKey = page.nextPage())
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
