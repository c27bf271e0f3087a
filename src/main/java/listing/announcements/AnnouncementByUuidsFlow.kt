/*
 * Loads the announcements for a fixed list of uuids on the IO dispatcher and passes their uuids to
 * the sorter's saveViewedIds. It then emits one list that wraps each response, flagged by whether
 * its uuid is in the returned collection. Each collect call emits exactly once.
 */
package listing.announcements

import announcement.Announcement
import app.viewed.ViewedIdsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AnnouncementByUuidsFlow(
    private val manager: ListingManagerImpl,
    private val uuids: List<String>,
) {
    suspend fun collect(collector: FlowCollector<List<Announcement>>) {
        val announcements = coroutineScope {
            async(Dispatchers.IO) { manager.repository.getAnnouncementsByIds(uuids) }.await().let { responses ->
                val ids = responses.map { it.uuid }
                // The cast throws ClassCastException if sorter does not implement
                // ViewedIdsManager.
                val newIds = (manager.sorter as ViewedIdsManager).saveViewedIds(ids)
                responses.map { Announcement(it, newIds.contains(it.uuid), manager.resourcesProvider, false) }
            }
        }
        collector.emit(announcements)
    }
}
