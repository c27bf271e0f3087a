/*
 * Maps a list index to a value by passing that index and its station to the given selector.
 */
package app.metro

internal class StationIndexedItems(
    private val stationLabelSelector: (Int, MetroLineSelection) -> Any?,
    private val stations: List<MetroLineSelection>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = stationLabelSelector(index, stations[index])
}
