/*
 * Maps every announcement in the paging data through an ItemsLoader built from the supplied item
 * list, yielding paging data of the same type.
 */
package listing.ui

import androidx.paging.PagingData
import androidx.paging.map
import announcement.Announcement
import by.renlaren.listing.main.MainListingViewModel

class ListDataSuspendLambda(
    private val model: MainListingViewModel
) : suspend (PagingData<Announcement>, List<Any?>) -> PagingData<Announcement> {
    override suspend fun invoke(p1: PagingData<Announcement>, p2: List<Any?>): PagingData<Announcement> {
        return p1.map(ItemsLoader(items = p2))
    }
}
