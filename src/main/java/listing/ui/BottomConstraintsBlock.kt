/*
 * Applies layout constraints inside a ConstrainScope against the passed reference, then picks one
 * of two d0_2 values by whether the listing has labels.
 */
package listing.ui

import announcement.Announcement
import n3.ConstrainScope
import n3.ConstrainedLayoutReference
import n3.d0_2
import n3.r_2
import n3.y_2

class BottomConstraintsBlock(
    private val refs: ConstrainedLayoutReference,
    private val listing: Announcement,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        a6.o_2.A(constrainBlock.e, refs.e, 10f, 0f, 4)
        ConstrainScope.f(constrainBlock, constrainBlock.c.b, constrainBlock.c.d, 14f, 14f, 0f, 48)
        constrainBlock.j(y_2(r_2.b))
        // Empty labels select d0_2.d; any label selects d0_2.b.
        constrainBlock.i(
            if (listing.labels.isEmpty()) d0_2.d
            else d0_2.b
        )
    }
}
