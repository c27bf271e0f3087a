/*
 * Anchors against refs.c instead of refs.e, and applies a single 14f setting through
 * constrainBlock.f.
 */
package listing.ui

import n3.ConstrainScope
import n3.ConstrainedLayoutReference

class TopConstraintsBlock(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        a6.o_2.A(constrainBlock.e, refs.c, 0f, 0f, 6)
        cl.j0_2.b(constrainBlock.f, constrainBlock.c.d, 14f, 0f, 4)
    }
}
