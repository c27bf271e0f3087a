/*
 * Declares how notification filter configurations, their sync state, paged searches and a set of
 * favorite ids are stored and read.
 */
package filters.preferences

import app.model.PageRequest
import app.model.PageResponse
import notification.Notification
import notification.NotificationConfig
import notification.NotificationDeviceStatus
import java.util.Date

interface FiltersPreferencesSource {

    suspend fun saveFilter(notificationConfig: NotificationConfig)

    /**
     * deleteFilter, markSynced and getFavoriteIds are not suspend functions, so implementations
     * must return without suspending.
     */
    fun deleteFilter(uuid: String)

    suspend fun updateFilter(notificationConfig: NotificationConfig)

    suspend fun removeFilterById(id: String)

    suspend fun getFilterSettings(): NotificationConfig

    suspend fun clearCache()

    suspend fun getFilterCount(): Int

    /**
     * updatedTime is passed alongside the paging request.
     */
    suspend fun searchFilters(
        filters: PageRequest,
        updatedTime: Date
    ): PageResponse<Notification>

    suspend fun getFilterSummary(): NotificationDeviceStatus

    fun markSynced(uuid: String)

    fun getFavoriteIds(): Set<String>
    suspend fun addFavoriteId(uuid: String)
    suspend fun removeFavoriteId(uuid: String)
    suspend fun clearFavorites()
    suspend fun deleteDevice()
    suspend fun renameFavorite(uuid: String)
}
