package listing.ui

import n3.e_2
import n3.g_2
import n3.r_2
import n3.y_2

/**
 * Constraint block placing an element below the parent reference across the width.
 *
 * @param parentRef Reference to parent element
 */
class TopRowConstraintBlock(
    private val parentRef: g_2,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        scope.e.a(parentRef.e, 10f, 10f)
        // Both anchors take the same 14f offset, so the layout stays symmetric.
        cl.j0_2.b(
            scope.d, scope.c.b, 14f,
            0.0f, 4
        )
        cl.j0_2.b(
            scope.f, scope.c.d, 14f,
            0.0f, 4
        )
        scope.j(y_2(r_2.b))
    }
}
