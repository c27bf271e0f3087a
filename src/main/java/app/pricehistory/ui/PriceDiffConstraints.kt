/*
 * Pairs scope.e, g and f with ids.c, ids.e and the parent's d. It then gives scope.i d0_2.b when
 * item.prices.hasIncreased is true or false, and d0_2.d only when it is null.
 */
package app.pricehistory.ui

import app.listing.PriceSample
import compose.support.j0_2
import n3.d0_2

class PriceDiffConstraints(
    val ids: n3.g_2,
    val item: PriceSample,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        a6.o_2.A(scope.e, ids.c, 0.0F, 0.0F, 6)
        a6.o_2.A(scope.g, ids.e, 0.0F, 0.0F, 6)
        j0_2.b(scope.f, scope.c.d, 0.0F, 0.0F, 6)
        scope.i(
            if (item.prices.hasIncreased != null) d0_2.b else d0_2.d,
        )
    }
}
