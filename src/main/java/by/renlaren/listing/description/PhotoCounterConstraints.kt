/*
 * Attaches to refs.e with 4f and 24f, where the content blocks use 24f for both, and ties d and f
 * to the parent's b and d at 16f.
 */
package by.renlaren.listing.description

internal class PhotoCounterConstraints(
    private val refs: n3.g_2,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            e.a(refs.e, 4f, 24f)
            val parent = c
            cl.j0_2.b(d, parent.b, 16f, 0f, 4)
            cl.j0_2.b(f, parent.d, 16f, 0f, 4)
            j(n3.y_2(n3.r_2.b))
        }
    }

}
