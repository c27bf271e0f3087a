/*
 * Applied to an n3.e_2 scope, picks n3.d0_2.b only when the ad's updatedAt is non-empty and
 * showIcon is true, and n3.d0_2.d otherwise.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class FlaggedConstraintBlock(
    private val anchor: n3.g_2,
    private val ad: Advert,
    private val showIcon: Boolean,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        cl.j0_2.b(scope.d, scope.c.b, 16f, 0f, 4)
        scope.e.a(anchor.e, 4f, 4f)
        scope.i(if (ad.updatedAt.isNotEmpty() && showIcon) n3.d0_2.b else n3.d0_2.d)
    }
}
