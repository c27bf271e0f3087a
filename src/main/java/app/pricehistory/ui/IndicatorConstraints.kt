/*
 * Pairs scope.d with the b and scope.e with the c of the parent reference scope.c, both with 0.0F
 * offsets.
 */
package app.pricehistory.ui

import compose.support.j0_2

object IndicatorConstraints : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        val parent = scope.c
        j0_2.b(scope.d, parent.b, 0.0F, 0.0F, 6)
        a6.o_2.A(scope.e, parent.c, 0.0F, 0.0F, 6)
    }
}
