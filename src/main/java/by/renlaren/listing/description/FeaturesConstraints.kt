/*
 * Uses the same call sequence as the amenities block, against refs.e and the parent's b and d at
 * 16f.
 */
package by.renlaren.listing.description

import app.listing.Advert

internal class FeaturesConstraints(
    private val refs: n3.g_2,
    private val ad: Advert,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            e.a(refs.e, 24f, 24f)
            val parent = c
            cl.j0_2.b(d, parent.b, 16f, 0f, 4)
            cl.j0_2.b(f, parent.d, 16f, 0f, 4)
            j(n3.y_2(n3.r_2.b))
            // The mode depends only on whether ad.features has any entries.
            i((ad.features.isNotEmpty()).toDisplayMode())
        }
    }

}
