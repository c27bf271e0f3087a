/*
 * Builds the station map shown on screen. It filters each line's stations by the search query,
 * sorts them by name and drops lines that end up empty, keeping the input order of the lines.
 */
package app.metro

internal class MetroStationsStateMapper(
    private val stationsByLine: Map<MetroLineResult, List<MetroLineSelection>>,
    private val query: String,
) {

    private object StationNameComparator : Comparator<MetroLineSelection> {
        override fun compare(left: MetroLineSelection, right: MetroLineSelection): Int =
            compareValues(left.line.name, right.line.name)
    }

    fun map(): Map<MetroLineResult, List<MetroLineSelection>> {
        val mapped = linkedMapOf<MetroLineResult, List<MetroLineSelection>>()
        for ((line, stations) in stationsByLine) {
            // Queries shorter than two characters do not filter the stations.
            val filtered = stations.filter { station ->
                !(query.length >= 2 && !station.line.name.contains(query, ignoreCase = true))
            }
            mapped[line] = filtered.sortedWith(StationNameComparator)
        }
        // A second pass leaves out lines with no stations left, so an empty group never reaches
        // the list.
        val result = linkedMapOf<MetroLineResult, List<MetroLineSelection>>()
        for ((line, stations) in mapped) {
            if (stations.isNotEmpty()) {
                result[line] = stations
            }
        }
        return result
    }
}
