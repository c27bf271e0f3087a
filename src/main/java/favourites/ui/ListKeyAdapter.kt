package favourites.ui

import by.renlaren.main.favourites.FavouritesItemKey

// Maps a list index to the key of the item at that index
public class ListKeyAdapter(items: List<Any?>, itemKeyFunction: FavouritesItemKey) : (Int) -> Any? {
    val itemKeyFunction: (Any?) -> Any? = itemKeyFunction
    val items: List<Any?> = items

    /**
     * Throws IndexOutOfBoundsException for an index outside items; the key function receives the
     * raw item.
     */
    override fun invoke(p1: Int): Any? {
        return this.itemKeyFunction.invoke(this.items[p1])
    }
}
