/*
 * Ties scope.e to anchor.e and scope.d and scope.f to the parent, then sets scope.i from the
 * listing kind and two flags.
 */
package by.renlaren.listing.description

import model.Listing
import n3.e_2
import n3.g_2
import types.ListingKind

class ConstrainDetailRow(
    private val anchor: g_2,
    private val listing: Listing,
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        a6.o_2.A(scope.e, anchor.e, 24f, 0.0f, 4)
        val parent = scope.c
        cl.j0_2.b(scope.d, parent.b, 16f, 0.0f, 4)
        cl.j0_2.b(scope.f, parent.d, 16f, 0.0f, 4)
        // n3.d0_2.b only when all three hold: the kind is not ListingKind.UNKNOWN, isEnabled and
        // isSelected. Any false gives n3.d0_2.d.
        scope.i(if (listing.kind != ListingKind.UNKNOWN && isEnabled && isSelected) n3.d0_2.b else n3.d0_2.d)
        scope.j(n3.y_2(n3.r_2.b))
    }
}
