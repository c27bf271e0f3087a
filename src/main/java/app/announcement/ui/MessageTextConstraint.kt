package app.announcement.ui

import n3.e_2
import n3.g_2

/**
 * Only the ref's top edge comes from outside; every other anchor belongs to the parent.
 */
class MessageTextConstraint constructor(
    val ref: g_2
) : (e_2) -> Unit {
    override fun invoke(p: e_2) {
        with(p) {
            // Spans the parent horizontally, from the parent's top down to the ref's top
            val parent = c
            val parentTop = parent.c
            e_2.g(this, parent.b, parentTop, parent.d, ref.c, 24f, 16336)
        }
    }
}
