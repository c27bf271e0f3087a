/*
 * Same lookup as IndexedItemHandler, but the mapper must return a non-null Any, so callers get a
 * value unless the index is out of range and throws.
 */
package favourites.ui

import announcement.Announcement

class IndexedItemMapper(
    private val items:List<Announcement>,
    private val mapper: (announcement:Announcement) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return mapper(item)
    }
}
