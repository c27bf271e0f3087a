/*
 * Pairs scope.e with subject.e, scope.d with the parent's b and scope.g with the parent's e. It
 * then gives scope.i d0_2.b when isPriceDown is true and d0_2.d otherwise.
 */
package app.pricehistory.ui

import compose.support.j0_2
import n3.d0_2

class PriceTagConstraints(
    val subject: n3.g_2, val isPriceDown: Boolean,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        a6.o_2.A(scope.e, subject.e, 0.0F, 0.0F, 6)
        val parent = scope.c
        j0_2.b(scope.d, parent.b, 0.0F, 0.0F, 6)
        a6.o_2.A(scope.g, parent.e, 0.0F, 0.0F, 6)
        scope.i(
            if (isPriceDown) d0_2.b else d0_2.d,
        )
    }
}
