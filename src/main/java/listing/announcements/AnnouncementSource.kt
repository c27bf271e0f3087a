/*
 * Loads pages of announcements for a paging list, using either a plain page fetch or a filtered
 * search, and drops any announcement this source instance has already delivered. On the first
 * filtered page it also publishes the set of addresses to addressesState. Each successful load
 * reports the response's total count through onTotalChanged. Failures come back as
 * LoadResult.Error, and exceptions that are not ignorable are first sent to crash reporting.
 */
package listing.announcements

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.listing.sort.ListingSortType
import app.model.MapBox
import app.util.isIgnorable
import error.CrashlyticsManager
import kotlinx.coroutines.flow.MutableStateFlow
import announcement.Announcement

class AnnouncementSource(
    private val crashlyticsManager: CrashlyticsManager,
    private val repository: ListingManager,
    private val sortState: ListingSortType,
    private val addressesState: MutableStateFlow<Set<String>>,
    private val query: String?,
    private val filterParams: MapBox?,
    private val onTotalChanged: (Int) -> Unit,
) : PagingSource<Int, Announcement>() {

    // Ids already emitted by earlier pages, used to drop duplicates
    private val seenIds = HashSet<String>()
    /**
     * Refresh always restarts from page 1 rather than near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, Announcement>): Int? = 1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Announcement> {
        return try {
            val currentPage = params.key ?: 1

            val pageResponse = when {
                // The filtered search runs only when query is non-empty and filterParams is
                // non-null; a query alone or filters alone fall back to the plain page.
                query.isNullOrEmpty() || filterParams == null -> repository.getAnnouncementsPage(
                    page = currentPage,
                    listingMode = sortState
                )

                else -> {
                    val response = repository.getAnnouncementsFiltered(
                        page = currentPage,
                        listingMode = sortState,
                        query = query,
                        searchParams = filterParams
                    )

                    if (currentPage == 1) {
                        addressesState.value = response.list
                            .map { it.address }
                            .toSet()
                    }

                    response
                }
            }

            // Example: page 1 returns a,b and page 2 returns b,c, so page 2 emits only c.
            // Duplicates inside one page are kept, because seenIds is updated only after
            // filtering.
            val filteredList = pageResponse.list
                .filter { it.uuid !in seenIds }
            seenIds += pageResponse.list.map { it.uuid }

            onTotalChanged(pageResponse.totalCount)

            LoadResult.Page(
                data = filteredList,
                prevKey = pageResponse.previousPage(),
                nextKey = pageResponse.nextPage()
            )
        } catch (e: Exception) {
            if (!e.isIgnorable()) {
                crashlyticsManager.recordException(e)
            }

            LoadResult.Error(e)
        }
    }

}
