/*
 * Applies constraints against refs.e with 10f on both sides. It then applies the same horizontal
 * and j settings as the other listing blocks, but with no d0_2 choice.
 */
package listing.ui

import n3.ConstrainScope
import n3.ConstrainedLayoutReference
import n3.r_2
import n3.y_2

class SubtitleConstraintsBlock(
    private val refs: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.e.a(refs.e, 10f, 10f)
        ConstrainScope.f(constrainBlock, constrainBlock.c.b, constrainBlock.c.d, 14f, 14f, 0f, 48)
        constrainBlock.j(y_2(r_2.b))
    }
}
