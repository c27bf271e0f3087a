/*
 * Pairs scope.e with anchor.e and scope.f with the parent's d, and reads toggled.value on each
 * invoke: true gives d0_2.b and false gives d0_2.d, the reverse of ToggleEndConstraints.
 */
package app.pricehistory.ui

import compose.support.j0_2
import j1.u1_2
import n3.d0_2

class ToggleStartConstraints(
    val anchor: n3.g_2, val toggled: u1_2<Boolean>,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        a6.o_2.A(scope.e, anchor.e, 0.0F, 0.0F, 6)
        j0_2.b(scope.f, scope.c.d, 0.0F, 0.0F, 6)
        scope.i(
            if (toggled.value) d0_2.b else d0_2.d,
        )
    }
}
