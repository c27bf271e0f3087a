/*
 * Links g rather than e to refs.e, aligns d with refs.d at zero offset, and uses 16f only between
 * f and c.d.
 */
package by.renlaren.listing.description

internal class LabelConstraints(
    private val refs: n3.g_2,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            a6.o_2.A(g, refs.e, 0f, 0f, 6)
            cl.j0_2.b(d, refs.d, 0f, 0f, 6)
            cl.j0_2.b(f, c.d, 16f, 0f, 4)
        }
    }

}
