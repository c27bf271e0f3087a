/*
 * Always returns null, but indexes items first, so an out-of-range index still throws.
 */
package app.pricehistory.ui

private class NullItemProvider(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
