package listing.ui

import announcement.Announcement
import announcement.Destination
import n3.d0_2
import n3.e_2
import n3.g_2

/**
 * Constraint block for title text.
 *
 * @param parentRef Reference to parent element
 * @param item Announcement whose metro decides the visibility
 */
class TitleConstraintBlock(
    private val parentRef: g_2,
    private val item: Announcement,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        a6.o_2.A(scope.e, parentRef.e, 2f, 0.0f, 4)
        // Visibility is read from the item given at construction, so a new block is needed when
        // the metro changes.
        scope.i(
            if (item.metro is Destination.NoDestination) d0_2.d
            else d0_2.b
        )
        e_2.f(
            scope, scope.c.b, scope.c.d,
            14f,
            14f,
            0.0f,
            48
        )
    }
}
