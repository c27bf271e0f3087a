/*
 * Applied to an n3.e_2 scope, passes the first anchor's c and the second anchor's e to a6.o_2.A.
 * scope.i gets visibilityOf(ad.specs != null).
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class PriceConstraintBlock(
    private val firstAnchor: n3.g_2,
    private val secondAnchor: n3.g_2,
    private val ad: Advert,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        a6.o_2.A(scope.e, firstAnchor.c, 0f, 0f, 6)
        a6.o_2.A(scope.g, secondAnchor.e, 0f, 0f, 6)
        cl.j0_2.b(scope.f, scope.c.d, 16f, 0f, 4)
        scope.i(visibilityOf(ad.specs != null))
    }
}
