package by.renlaren.listing.description

import announcement.Announcement

/**
 * Item key: the announcement's uuid, or the index while the item is not loaded.
 *
 * @see LazyRowContentBinder
 * */
internal class LazyRowItemIdToName(
    private val items: l5.c_2<Announcement>,
) : Function1<Int, Any> {
    /**
     * Uses the index as the key when the item at that index is null.
     */
    override fun invoke(itemIndex: Int): Any = items.c(itemIndex)?.uuid ?: itemIndex

}
