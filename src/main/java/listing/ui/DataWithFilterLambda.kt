/*
 * Maps paging data so that the announcement whose uuid equals the given string is marked viewed,
 * while every other item passes through unchanged.
 */
package listing.ui

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement

class DataWithFilterLambda(
) : suspend (PagingData<Announcement>, String) -> PagingData<Announcement> {
    override suspend fun invoke(p1: PagingData<Announcement>, p2: String): PagingData<Announcement> {
        return p1.map(SetFlagIfMatchesLambda(p2))
    }

    class SetFlagIfMatchesLambda(
        private val filter: String
    ) : suspend (Announcement) -> Announcement {
        override suspend fun invoke(announcement: Announcement): Announcement {
            // The flag is set on the incoming instance itself, and that instance is returned
            // rather than a copy.
            if (announcement.uuid == filter) {
                announcement.isViewed = true
            }
            return announcement
        }
    }
}
