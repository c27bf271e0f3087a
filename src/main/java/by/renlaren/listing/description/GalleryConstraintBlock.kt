/*
 * Applied to an n3.e_2 scope with fixed 24f and 16f values. What goes to scope.i depends only on
 * whether the ad's extras are non-empty.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class GalleryConstraintBlock(
    private val anchor: n3.g_2,
    private val ad: Advert,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        scope.e.a(anchor.e, 24f, 24f)
        cl.j0_2.b(scope.d, scope.c.b, 16f, 0f, 4)
        cl.j0_2.b(scope.f, scope.c.d, 16f, 0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        scope.i(visibilityOf(ad.extras.isNotEmpty()))
    }
}
