/*
 * Links to two anchors: scope.e follows titleAnchor.e, scope.f follows valueAnchor.b with 56f, and
 * scope.d follows the parent. scope.i then depends on the listing email and emailEnabled.
 */
package by.renlaren.listing.description

import model.Listing
import n3.e_2
import n3.g_2

class ContactConstraints(
    private val titleAnchor: g_2,
    private val valueAnchor: g_2,
    private val listing: Listing,
    private val emailEnabled: Boolean,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        val titleEnd = titleAnchor.e
        a6.o_2.A(scope.e, titleEnd, 0.0f, 0.0f, 6)
        val contentStart = scope.c.b
        cl.j0_2.b(scope.d, contentStart, 16f, 0.0f, 4)
        val valueStart = valueAnchor.b
        cl.j0_2.b(scope.f, valueStart, 56f, 0.0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        // If u8.d_2.g(listing.email) is false or emailEnabled is false, visibilityOf receives
        // false.
        scope.i(DescriptionUtils.visibilityOf(u8.d_2.g(listing.email) && emailEnabled))
    }
}
