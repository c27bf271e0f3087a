/*
 * Has the same shape as ConstrainActiveRow, but uses 16f and flag 4 on scope.d and scope.f and
 * adds no scope.g link. scope.i follows isActive.
 */
package by.renlaren.listing.description

import n3.e_2
import n3.g_2

class ConstrainVisibility(
    private val anchor: g_2,
    private val isActive: Boolean,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val parent = scope.c
        cl.j0_2.b(scope.d, parent.b, 16f, 0.0f, 4)
        cl.j0_2.b(scope.f, parent.d, 16f, 0.0f, 4)
        scope.e.a(anchor.e, 25f, 25f)
        scope.j(n3.y_2(n3.r_2.b))
        scope.i(if (isActive) n3.d0_2.b else n3.d0_2.d)
    }
}
