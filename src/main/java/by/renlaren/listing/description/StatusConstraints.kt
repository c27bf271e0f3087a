/*
 * Applies the shared block constraints against refs.e with 24f and chooses the mode from the ad's
 * status and two flags.
 */
package by.renlaren.listing.description

import app.listing.Advert
import app.ads.paging.ItemStatus

internal class StatusConstraints(
    private val refs: n3.g_2,
    private val ad: Advert,
    private val isPromoted: Boolean,
    private val isVisible: Boolean,
) : Function1<n3.e_2, Unit> {

    override fun invoke(scope: n3.e_2) = with(scope) {
        a6.o_2.A(e, refs.e, 24f, 0f, 4)
        val parent = c
        cl.j0_2.b(d, parent.b, 16f, 0f, 4)
        cl.j0_2.b(f, parent.d, 16f, 0f, 4)
        j(n3.y_2(n3.r_2.b))
        // n3.d0_2.b needs all three conditions: a status other than ItemStatus.UNKNOWN, isPromoted
        // false and isVisible true. A known status with isPromoted true still selects n3.d0_2.d.
        i(
            if (ad.status != ItemStatus.UNKNOWN && !isPromoted && isVisible)
                n3.d0_2.b
            else
                n3.d0_2.d
        )
    }

}
