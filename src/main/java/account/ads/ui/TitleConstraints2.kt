/*
 * Links constraint.e to the receiver's own c.c and constraint.f to its c.d, both with zero
 * offsets.
 */
package account.ads.ui

object TitleConstraints2 : (n3.e_2) -> Unit {
    override fun invoke(constraint: n3.e_2) {
        a6.o_2.A(constraint.e, constraint.c.c, 0.0f, 0.0f, 6)
        cl.j0_2.b(constraint.f, constraint.c.d, 0.0f, 0.0f, 6)
    }
}
