/*
 * Index-to-value callback: it looks up the announcement at the index and returns whatever the
 * mapper gives, including null. An out-of-range index throws.
 */
package favourites.ui

import announcement.Announcement

class IndexedItemHandler(
    private val items:List<Announcement>,
    private val mapper: (item:Announcement) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper(item)
    }
}
