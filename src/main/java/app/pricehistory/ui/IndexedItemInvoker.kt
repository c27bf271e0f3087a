/*
 * Turns an index into an (index, item) call on onItemClick; an index outside items throws before
 * the callback runs.
 */
package app.pricehistory.ui

private class IndexedItemInvoker(
    private val onItemClick: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return onItemClick(index, item)
    }
}
