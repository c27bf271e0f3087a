/*
 * Links constraint.d to refs.d with 4f, and constraint.e and constraint.g to refs.c and refs.e. It
 * then picks n3.d0_2.b when the ad isChanged and d otherwise.
 */
package account.ads.ui

import app.ads.paging.Listing

class ChipConstraints(
    private val refs: n3.g_2,
    private val ad: Listing,
) : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        cl.j0_2.b(constraint.d, refs.d, 4f, 0.0f, 4)
        a6.o_2.A(constraint.e, refs.c, 0.0f, 0.0f, 6)
        a6.o_2.A(constraint.g, refs.e, 0.0f, 0.0f, 6)
        constraint.i(if (ad.isChanged) n3.d0_2.b else n3.d0_2.d)
    }
}
