/*
 * Constrains the header against refs.e with 16f on both values, ties d and f to the parent's b and
 * d at 16f, and passes a fixed 200f to h.
 */
package by.renlaren.listing.description

internal class HeaderConstraints(private val refs: n3.g_2) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            e.a(refs.e, 16f, 16f)
            val parent = c
            cl.j0_2.b(d, parent.b, 16f, 0f, 4)
            cl.j0_2.b(f, parent.d, 16f, 0f, 4)
            h(n3.y_2(n3.v_2(200f)))
            j(n3.y_2(n3.r_2.b))
        }
    }

}
