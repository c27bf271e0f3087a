/*
 * Links scope's slots to the parent and to anchor with fixed values, then sets scope.i from
 * isActive.
 */
package by.renlaren.listing.description

import n3.e_2
import n3.g_2

class ConstrainActiveRow(
    private val anchor: g_2,
    private val isActive: Boolean,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val parent = scope.c
        cl.j0_2.b(scope.d, parent.b, 0.0f, 0.0f, 6)
        cl.j0_2.b(scope.f, parent.d, 0.0f, 0.0f, 6)
        scope.e.a(anchor.e, 25f, 25f)
        a6.o_2.A(scope.g, parent.e, 16f, 0.0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        // isActive true gives n3.d0_2.b and false gives n3.d0_2.d. The links above are applied
        // either way.
        scope.i(if (isActive) n3.d0_2.b else n3.d0_2.d)
    }
}
