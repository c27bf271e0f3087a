package app.announcement.ui

import a6.o_2
import compose.support.j0_2
import n3.e_2
import n3.g_2
import n3.r_2
import n3.y_2

class TryResetConstraint constructor(
    val ref: g_2,
    val otherRef: g_2
) : (e_2) -> Unit {
    override fun invoke(p: e_2) {
        with(p) {
            // Below the ref, right after the other ref, up to the parent's end
            val refBottom = ref.e
            // Sits 10 below the ref where GoToMapConstraint uses 8; the anchors set are otherwise
            // the same.
            o_2.A(e, refBottom, 10f, 0.0f, 4)
            val otherEnd = otherRef.d
            j0_2.b(d, otherEnd, 0.0f, 0.0f, 6)
            val parentEnd = c.d
            j0_2.b(f, parentEnd, 32f, 0.0f, 4)
            j(y_2(r_2.b))
        }
    }
}
