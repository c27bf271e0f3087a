/*
 * Combines two reference sets: refs gives the anchor used with 2f, and otherRefs.b is paired with
 * the parent's c.b.
 */
package by.renlaren.listing.description

internal class DividerConstraints(
    private val refs: n3.g_2,
    private val otherRefs: n3.g_2,
) : Function1<n3.e_2, Unit> {
    override fun invoke(scope: n3.e_2) {
        with(scope) {
            e.a(refs.e, 2f, 2f)
            n3.e_2.f(scope, c.b, otherRefs.b, 16f, 0f, 0f, 56)
            j(n3.y_2(n3.r_2.b))
        }
    }

}
