/*
 * Orders numbers by their toInt values, so 1.9 and 1.2 both become 1 before comparing.
 */
package searches.update

import compose.support.ComparisonUtils

class NumberComparator1<T> : Comparator<Number> {

    override fun compare(o1: Number, o2: Number): Int =
        ComparisonUtils.compare(o1.toInt(), o2.toInt())
}
