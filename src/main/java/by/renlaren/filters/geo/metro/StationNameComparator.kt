/*
 * Orders LineStop values by ascending id.
 */
package by.renlaren.filters.geo.metro

import app.model.LineStop

internal class StationNameComparator : Comparator<LineStop> {
    override fun compare(o1: LineStop, o2: LineStop) = compareValues(o1.id, o2.id)
}
