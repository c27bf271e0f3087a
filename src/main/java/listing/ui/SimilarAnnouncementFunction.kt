/*
 * Marks the announcement whose uuid equals the query string as viewed in a page of similar
 * announcements.
 */
package listing.ui

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement

class SimilarAnnouncementFunction {
    suspend operator fun invoke(
        data: PagingData<Announcement>,
        query: String,
    ): PagingData<Announcement> = data.map(SimilarAnnouncementFlagUpdate(query)::invoke)

    class SimilarAnnouncementFlagUpdate(private val query: String) {
        suspend operator fun invoke(state: Announcement): Announcement {
            // The object is changed in place and returned as is. Non-matching items pass through
            // unchanged.
            if (state.uuid == query) state.isViewed = true
            return state
        }
    }
}
