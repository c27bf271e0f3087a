/*
 * Applied to an n3.e_2 scope, picks n3.d0_2.d when the ad's imageUrl is empty and n3.d0_2.b
 * otherwise, with fixed 8f and 16f values for the other calls.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class TitleConstraintBlock(
    private val anchor: n3.g_2,
    private val ad: Advert,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        a6.o_2.A(scope.e, anchor.e, 0f, 8f, 2)
        scope.i(if (ad.imageUrl.isEmpty()) n3.d0_2.d else n3.d0_2.b)
        scope.j(n3.y_2(n3.r_2.b))
        scope.h(n3.y_2(n3.w_2.b))
        n3.e_2.f(scope, scope.c.b, scope.c.d, 16f, 16f, 0f, 48)
    }
}
