package listing.ui

import app.model.GeoReferenceObject

/**
 * Predicate: whether a node matches the given node.
 */
class MatchPredicate(
    private val query: GeoReferenceObject
) : (GeoReferenceObject?) -> Boolean {
    override fun invoke(value: GeoReferenceObject?): Boolean {
        // A null node yields false without calling matches.
        return value?.matches(query) ?: false
    }
}
