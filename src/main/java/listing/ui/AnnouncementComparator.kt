package listing.ui

import announcement.PriorityState
import java.util.Comparator

/**
 * Comparator: compares two PriorityState objects by their priority.
 */
class AnnouncementComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        // Ascending by priority(); a non-PriorityState argument throws ClassCastException.
        return compareValues(
            (a as PriorityState).priority(),
            (b as PriorityState).priority()
        )
    }
}
