/*
 * Gives lazy-list item keys for announcement pages: a loaded announcement's uuid, or its position
 * while the item is still null.
 */
package saved.search.listing

import androidx.paging.compose.LazyPagingItems
import announcement.Announcement

class ItemKeyMapper(private val items: LazyPagingItems<Announcement>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val announcement = items[index]
        return announcement?.uuid ?: index
    }
}
