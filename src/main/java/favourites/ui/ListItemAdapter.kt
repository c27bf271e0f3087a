package favourites.ui

// Maps a list index to the content type of the item at that index
public class ListItemAdapter(items: List<Any?>, itemFunction: NullItemKeyFunction) : (Int) -> Any? {
    val itemFunction: (Any?) -> Any? = itemFunction
    val items: List<Any?> = items

    /**
     * Looks up the item first, so a bad index throws before itemFunction runs.
     */
    override fun invoke(idx: Int): Any? {
        return this.itemFunction.invoke(this.items[idx])
    }
}
