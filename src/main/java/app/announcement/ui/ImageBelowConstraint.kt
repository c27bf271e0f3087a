/*
 * Puts its item 16 below ref's bottom and 32 in from the parent's start and end;
 * AnnouncementContent uses it for the message text, with the image as ref.
 */
package app.announcement.ui

import a6.o_2
import compose.support.j0_2
import n3.e_2
import n3.g_2
import n3.r_2
import n3.y_2

class ImageBelowConstraint constructor(
    val ref: g_2,
) : (e_2) -> Unit {
    override fun invoke(p: e_2) {
        with(p) {
            // Below the ref, 32 from both parent sides, width fills the constraints
            val refBottom = ref.e
            o_2.A(e, refBottom, 16f, 0.0f, 4)
            val parent = c
            val parentStart = parent.b
            val margin = 32f
            j0_2.b(d, parentStart, margin, 0.0f, 4)
            j0_2.b(f, parent.d, margin, 0.0f, 4)
            j(y_2(r_2.b))
        }
    }
}
