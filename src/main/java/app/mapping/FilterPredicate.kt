/*
 * Tests whether the argument is a parent of the fixed target, and returns false for null.
 */
package app.mapping

import app.model.GeoReferenceObject

class FilterPredicate(
    val target: GeoReferenceObject
) : (GeoReferenceObject?) -> Boolean {

    override fun invoke(p1: GeoReferenceObject?): Boolean {
        return p1?.isParentOf(target) ?: false
    }
}
