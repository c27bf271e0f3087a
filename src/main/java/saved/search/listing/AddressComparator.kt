/*
 * Orders PriorityState values by their priority, in ascending order, using compareValues.
 */
package saved.search.listing

import announcement.PriorityState
import java.util.Comparator

internal class AddressComparator : Comparator<PriorityState> {

    override fun compare(o1: PriorityState, o2: PriorityState): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
