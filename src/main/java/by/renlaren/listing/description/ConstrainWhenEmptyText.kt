/*
 * Uses the 24f anchor link and the 16f parent links shared by its sibling classes, then sets
 * scope.i from whether listing.description is empty.
 */
package by.renlaren.listing.description

import model.Listing
import n3.e_2
import n3.g_2

class ConstrainWhenEmptyText(
    private val anchor: g_2,
    private val listing: Listing,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val distance = 24f
        scope.e.a(anchor.e, distance, distance)
        val parent = scope.c
        cl.j0_2.b(scope.d, parent.b, 16f, 0.0f, 4)
        cl.j0_2.b(scope.f, parent.d, 16f, 0.0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        // A non-empty description gives n3.d0_2.b and an empty one gives n3.d0_2.d.
        scope.i(if (listing.description.isEmpty()) n3.d0_2.d else n3.d0_2.b)
    }
}
