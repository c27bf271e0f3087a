package by.renlaren.listing.description

import app.listing.Advert

/** Visible only when the contact is set and [showButton] is true. */
internal class ContactButtonConstraints(
    private val anchor: n3.i_2.a_2,
    private val ad: Advert,
    private val showButton: Boolean,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            cl.j0_2.b(d, c.b, 16f, 0f, 4)
            e.a(anchor, 24f, 24f)
            // Both conditions must hold, so an empty contact hides the button even when showButton
            // is true.
            i(if (ad.contact.length > 0 && showButton) n3.d0_2.b else n3.d0_2.d)
        }
    }

}
