/*
 * Applied to an n3.e_2 scope with fixed 16f, 56f and 8f values against the two anchors. The
 * visible flag alone selects n3.d0_2.b when true or n3.d0_2.d when false.
 */
package by.renlaren.listing.description

internal class ToggleConstraintBlock(
    private val anchor: n3.g_2,
    private val otherAnchor: n3.g_2,
    private val visible: Boolean,
) : (n3.e_2) -> Unit {
    override fun invoke(scope: n3.e_2) {
        cl.j0_2.b(scope.d, scope.c.b, 16f, 0f, 4)
        cl.j0_2.b(scope.f, anchor.b, 56f, 0f, 4)
        a6.o_2.A(scope.e, otherAnchor.e, 8f, 0f, 4)
        scope.j(n3.y_2(n3.r_2.b))
        scope.i(if (visible) n3.d0_2.b else n3.d0_2.d)
    }
}
