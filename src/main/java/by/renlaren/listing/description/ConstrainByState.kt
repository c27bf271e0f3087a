/*
 * Reads visibleState on every invoke and applies one of two sets of links. When visible, it ties
 * top, scope.f and scope.g and sets scope.h. When hidden, it ties only top and scope.d.
 */
package by.renlaren.listing.description

import j1.v3_2
import n3.e_2
import n3.g_2

class ConstrainByState(
    private val anchor: g_2,
    private val visibleState: v3_2<Boolean>,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val isVisible = visibleState.getValue()
        val top = scope.e
        val parent = scope.c
        if (isVisible) {
            a6.o_2.A(top, anchor.c, 0.0f, 0.0f, 6)
            cl.j0_2.b(scope.f, parent.d, 16f, 0.0f, 4)
            a6.o_2.A(scope.g, anchor.e, 0.0f, 0.0f, 6)
            scope.h(n3.y_2(n3.r_2.b))
        } else {
            // The hidden branch ties top to anchor.e rather than anchor.c, and leaves scope.f,
            // scope.g and scope.h untouched.
            a6.o_2.A(top, anchor.e, 2f, 0.0f, 4)
            cl.j0_2.b(scope.d, parent.b, 16f, 0.0f, 4)
        }
    }
}
