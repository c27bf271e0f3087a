/*
 * Loads pages of notifications for Paging through searchFilters, limited by a cutoff date, and
 * wraps each in NotificationItemUi with sentAt formatted by formatSmartDate. Failures are printed,
 * passed to onError and returned as LoadResult.Error.
 */
package account.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PageRequest
import app.prefs.DateFormatter
import filters.preferences.FiltersPreferencesSource
import java.util.Date

class NotificationsPagingSource(
    private val notificationsRepository: FiltersPreferencesSource,
    private val dateUtils: DateFormatter,
    private val onError: (Exception) -> Unit
) : PagingSource<Int, NotificationItemUi>() {
    // Only notifications from the last 24 hours
    private val date = Date(System.currentTimeMillis() - 86400000L)

    override fun getRefreshKey(state: PagingState<Int, NotificationItemUi>): Int? {
        // Every refresh restarts at page 1, whatever the anchor position.
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationItemUi> {
        return try {
            // A null key marks the initial load, which starts at page 1 with a page size of 15.
            val page: Int = params.key ?: 1
            notificationsRepository.searchFilters(PageRequest(page, 15), date).let { notifications ->
                LoadResult.Page(
                    data = notifications.list.map { NotificationItemUi(it, dateUtils.formatSmartDate(it.sentAt)) },
                    prevKey = notifications.previousPage(),
                    nextKey = notifications.nextPage()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
            LoadResult.Error(e)
        }
    }
}
