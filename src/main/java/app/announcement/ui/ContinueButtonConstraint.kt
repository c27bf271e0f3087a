/*
 * Places the continue button 16 from each side of the parent and vertically between ref's bottom
 * and the parent's bottom, with margins 16 and 24; AnnouncementContent builds it with tryResetRef.
 */
package app.announcement.ui

import compose.support.j0_2
import n3.e_2
import n3.g_2
import n3.s_2
import n3.y_2

class ContinueButtonConstraint constructor(
    val ref: g_2
) : (e_2) -> Unit {
    override fun invoke(p: e_2) {
        with(p) {
            // 16 from both parent sides, between the ref's bottom and the parent's bottom
            val parent = c
            val parentStart = parent.b
            val margin = 16f
            j0_2.b(d, parentStart, margin, 0.0f, 4)
            j0_2.b(f, parent.d, margin, 0.0f, 4)
            j(y_2(s_2.b))
            val parentBottom = parent.e
            e_2.e(this, ref.e, parentBottom, margin, 24f, 0.0f, 48)
        }
    }
}
