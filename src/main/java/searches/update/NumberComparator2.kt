/*
 * Compares numbers after toInt conversion, so 2.7 and 2.1 both become 2 before comparing.
 */
package searches.update

import compose.support.ComparisonUtils

class NumberComparator2<T> : Comparator<Number> {

    override fun compare(o1: Number, o2: Number): Int {
        return ComparisonUtils.compare(o1.toInt(), o2.toInt())
    }
}
