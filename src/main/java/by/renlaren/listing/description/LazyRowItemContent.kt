/*
 * Draws one slot of the paging row: it takes a modifier from the item scope and shows
 * AnnouncementScreen for the announcement at itemIndex.
 */
package by.renlaren.listing.description

import announcement.Announcement
import ad.description.ui.AnnouncementScreen

/**
 * @param items contains loaded paging items
 *
 * @see LazyRowContentBinder
 * */
internal class LazyRowItemContent(
    private val viewModel: j5.k_2,
    private val items: l5.c_2<Announcement>,
) : Function4<w0.d_2, Int, j1.j_2, Int, Unit> {

    override fun invoke(
        scope: w0.d_2,
        itemIndex: Int,
        composer: j1.j_2,
        changed: Int,
    ) {
        val modifier = scope.a()
        // When items.c returns null for this index, nothing is drawn for the slot during this
        // pass.
        items.c(itemIndex)?.let { AnnouncementScreen(modifier, viewModel, it, composer, 64, 0) }
    }
}
