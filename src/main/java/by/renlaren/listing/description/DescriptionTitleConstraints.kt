/*
 * Constrains the title against refs.e with 8f, and also passes wrapped n3.r_2.b and n3.w_2.b
 * values to j and h.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class DescriptionTitleConstraints(
    private val refs: n3.g_2,
    private val ad: Advert,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            a6.o_2.A(e, refs.e, 8f, 0f, 4)
            // A title of length zero selects n3.d0_2.d; any other title selects n3.d0_2.b.
            i(if (ad.title.length == 0) n3.d0_2.d else n3.d0_2.b)
            j(n3.y_2(n3.r_2.b))
            h(n3.y_2(n3.w_2.b))
            val parent = c
            n3.e_2.f(scope, parent.b, parent.d, 16f, 16f, 0f, 48)
        }
    }

}
