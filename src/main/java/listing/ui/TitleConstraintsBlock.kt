/*
 * Applies constraints against refs.e with 0f and 10f, plus the shared horizontal and j settings.
 * It picks a d0_2 value by whether the title is empty.
 */
package listing.ui

import announcement.Announcement
import n3.ConstrainScope
import n3.ConstrainedLayoutReference
import n3.d0_2
import n3.r_2
import n3.y_2

class TitleConstraintsBlock(
    private val refs: ConstrainedLayoutReference,
    private val listing: Announcement,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        a6.o_2.A(constrainBlock.e, refs.e, 0f, 10f, 2)
        // A non-empty title selects d0_2.b; an empty title selects d0_2.d.
        constrainBlock.i(
            if (listing.title.isNotEmpty()) {
                d0_2.b
            } else d0_2.d
        )
        constrainBlock.j(y_2(r_2.b))
        ConstrainScope.f(constrainBlock, constrainBlock.c.b, constrainBlock.c.d, 14f, 14f, 0f, 48)
    }
}
