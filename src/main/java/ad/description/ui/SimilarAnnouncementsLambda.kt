/*
 * Flags one announcement in paging data as viewed: each item whose uuid equals queryText has
 * isViewed set to true. Every item, matching or not, is returned as the same mutated object rather
 * than a copy, and the mapped PagingData is returned typed as Any?.
 */
package ad.description.ui

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement

private class SimilarAnnouncementsLambda {
    suspend operator fun invoke(
        pagingData: PagingData<Announcement>,
        queryText: String,
    ): Any? {
        val filter = SimilarAnnouncementsFilter(queryText)
        return pagingData.map(filter)
    }

    private class SimilarAnnouncementsFilter(
        private val queryText: String,
    ) : suspend (Announcement) -> Announcement {
        override suspend operator fun invoke(item: Announcement): Announcement {
            if (item.uuid == queryText) {
                item.isViewed = true
            }
            return item
        }
    }
}
