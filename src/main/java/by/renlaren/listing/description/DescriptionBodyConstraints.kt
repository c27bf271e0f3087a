/*
 * Constrains the description body against refs.e and passes the parent's b and d references with
 * 16f, 16f to n3.e_2.f.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class DescriptionBodyConstraints(
    private val refs: n3.g_2,
    private val ad: Advert,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            a6.o_2.A(e, refs.e, 0f, 0f, 6)
            // A description of length zero selects n3.d0_2.d; any other text selects n3.d0_2.b.
            i(if (ad.description.length == 0) n3.d0_2.d else n3.d0_2.b)
            val parent = c
            n3.e_2.f(scope, parent.b, parent.d, 16f, 16f, 0f, 48)
        }
    }

}
