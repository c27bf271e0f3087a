/*
 * A single shared selector, reachable only through instance, that ignores the index and returns
 * the id of the station's line.
 */
package app.metro

internal class StationLabelSelector private constructor() : (Int, MetroLineSelection) -> Any? {

    companion object {

        val instance = StationLabelSelector()
    }

    override fun invoke(index: Int, station: MetroLineSelection): Any? = station.line.id
}
