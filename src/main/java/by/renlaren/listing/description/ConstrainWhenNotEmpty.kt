/*
 * Applies the same links as ConstrainWhenListNotEmpty, but scope.i depends on listing.parameters
 * instead.
 */
package by.renlaren.listing.description

import model.Listing
import n3.e_2
import n3.g_2

class ConstrainWhenNotEmpty(
    private val anchor: g_2,
    private val listing: Listing,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        // distance is passed as both numeric arguments of scope.e.a.
        val distance = 24f
        scope.e.a(anchor.e, distance, distance)
        val parent = scope.c
        cl.j0_2.b(scope.d, parent.b, 16f, 0.0f, 4)
        cl.j0_2.b(scope.f, parent.d, 16f, 0.0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        // An empty parameters list passes false to visibilityOf.
        scope.i(DescriptionUtils.visibilityOf(listing.parameters.isNotEmpty()))
    }
}
