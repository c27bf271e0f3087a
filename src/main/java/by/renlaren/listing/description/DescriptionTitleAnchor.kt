/*
 * Repeats the description-body calls, but against an external anchor instead of refs.e, and takes
 * the mode from the ad's destination.
 */
package by.renlaren.listing.description

import app.listing.Advert
import announcement.Destination

internal class DescriptionTitleAnchor(
    private val anchor: n3.i_2.a_2,
    private val ad: Advert,
) : Function1<n3.e_2, Unit> {

    override fun invoke(scope: n3.e_2) {
        with(scope) {
            a6.o_2.A(e, anchor, 0f, 0f, 6)
            // Only Destination.NoDestination selects n3.d0_2.d; any other destination selects
            // n3.d0_2.b.
            i(if (ad.destination is Destination.NoDestination) n3.d0_2.d else n3.d0_2.b)
            val parent = c
            n3.e_2.f(scope, parent.b, parent.d, 16f, 16f, 0f, 48)
        }
    }

}
