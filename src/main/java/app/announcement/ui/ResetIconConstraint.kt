/*
 * Same rules as MapIconConstraint: 32 from the parent's start, 8 before ref's start, top and
 * bottom linked to ref's; used for the reset dot beside the try-resetting text.
 */
package app.announcement.ui

import a6.o_2
import compose.support.j0_2
import n3.e_2
import n3.g_2

class ResetIconConstraint constructor(
    val ref: g_2
) : (e_2) -> Unit {
    override fun invoke(p: e_2) {
        with(p) {
            // Left of the ref, vertically centered on it
            val parentStart = c.b
            j0_2.b(d, parentStart, 32f, 0.0f, 4)
            val target = ref
            val targetStart = target.b
            j0_2.b(f, targetStart, 8f, 0.0f, 4)
            o_2.A(e, target.c, 0.0f, 0.0f, 6)
            o_2.A(g, target.e, 0.0f, 0.0f, 6)
        }
    }
}
