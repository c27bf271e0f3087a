/*
 * Maps any index to null, but reading stations[index] still throws for an index out of range.
 */
package app.metro

internal class LineIndexedPlaceholder(
    private val stations: List<MetroLineSelection>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        stations[index]
        return null
    }
}
