/*
 * Applies constraints against refs.e and the shared horizontal and j settings. It picks a d0_2
 * value by whether the listing has text.
 */
package listing.ui

import announcement.Announcement
import n3.ConstrainScope
import n3.ConstrainedLayoutReference
import n3.d0_2
import n3.r_2
import n3.y_2

class TextConstraintsBlock(
    private val refs: ConstrainedLayoutReference,
    private val listing: Announcement,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.e.a(refs.e, 10f, 10f)
        // Non-empty text selects d0_2.b, and empty text selects d0_2.d, the reverse polarity of
        // the label check in BottomConstraintsBlock.
        constrainBlock.i(
            if (listing.text.isNotEmpty()) {
                d0_2.b
            } else d0_2.d
        )
        constrainBlock.j(y_2(r_2.b))
        ConstrainScope.f(constrainBlock, constrainBlock.c.b, constrainBlock.c.d, 14f, 14f, 0f, 48)
    }
}
