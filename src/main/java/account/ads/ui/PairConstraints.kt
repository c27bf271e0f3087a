/*
 * Links constraint.e to startRef.e and constraint.d to the receiver's c.b with zero offsets. It
 * links constraint.f to endRef.b with 12f, then calls j with n3.y_2 built from n3.r_2.b.
 */
package account.ads.ui

class PairConstraints(
    private val startRef: n3.g_2,
    private val endRef: n3.g_2,
) : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        a6.o_2.A(constraint.e, startRef.e, 0.0f, 0.0f, 6)
        cl.j0_2.b(constraint.d, constraint.c.b, 0.0f, 0.0f, 6)
        cl.j0_2.b(constraint.f, endRef.b, 12f, 0.0f, 4)
        constraint.j(n3.y_2(n3.r_2.b))
    }
}
