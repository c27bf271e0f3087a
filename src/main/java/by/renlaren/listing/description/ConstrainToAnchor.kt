/*
 * Passes the same anchor to e_2.a and to scope.b, the latter with 1f.
 */
package by.renlaren.listing.description

import n3.e_2
import n3.g_2

class ConstrainToAnchor(
    private val anchor: g_2,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val top = anchor
        e_2.a(scope, top)
        scope.b(top, 1f)
    }
}
