/*
 * Sorts badges by value ascending, so HOT precedes YOUTUBE.
 */
package announcement

class PriorityComparator : Comparator<BadgeType> {
    override fun compare(o1: BadgeType, o2: BadgeType): Int {
        return compareValues(o1.value, o2.value)
    }
}
