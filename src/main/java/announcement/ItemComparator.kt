/*
 * Orders MediaSource items ascending by their type using compareValues.
 */
package announcement

import app.listing.MediaSource

class ItemComparator : Comparator<MediaSource> {
    override fun compare(o1: MediaSource, o2: MediaSource): Int {
        val value1 = o1.type
        val value2 = o2.type
        // A null type sorts before any non-null one.
        return compareValues(value1, value2)
    }
}
