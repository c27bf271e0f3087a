/*
 * Passes the paging data to b_2.k with a PagingItemTransform built from the given items and null.
 */
package ad.description.ui

import androidx.paging.PagingData
import b6.b_2
import by.renlaren.listing.description.AdViewModel

internal class SimilarAnnouncementsLoad(private val model: AdViewModel) {
    suspend operator fun invoke(
        pagingData: PagingData<Any>,
        items: List<Any>
    ) = b_2.k(pagingData, PagingItemTransform(items, null))
}
