/*
 * Links constraint.e to refs.c and constraint.g to refs.e with zero offsets, and links
 * constraint.d to refs.d with 8f.
 */
package account.ads.ui

class ButtonConstraints(
    private val refs: n3.g_2,
) : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        a6.o_2.A(constraint.e, refs.c, 0.0f, 0.0f, 6)
        a6.o_2.A(constraint.g, refs.e, 0.0f, 0.0f, 6)
        cl.j0_2.b(constraint.d, refs.d, 8f, 0.0f, 4)
    }
}
