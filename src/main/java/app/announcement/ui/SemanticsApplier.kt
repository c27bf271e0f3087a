/*
 * Hands each received b0_2, together with the stored semantics, to c0_2.a.
 */
package app.announcement.ui

import n3.a0_2
import n3.c0_2
import t2.b0_2

class SemanticsApplier constructor(
    val semantics: a0_2
) : (b0_2) -> Unit {
    override fun invoke(p1: b0_2) {
        c0_2.a(p1, semantics)
    }
}
