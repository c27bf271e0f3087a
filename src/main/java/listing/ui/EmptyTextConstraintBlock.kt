package listing.ui

import announcement.Announcement
import n3.d0_2
import n3.e_2
import n3.g_2

/**
 * Constraint block for empty text visibility.
 *
 * @param parentRef Reference to parent element
 * @param item Announcement whose title decides the visibility
 */
class EmptyTextConstraintBlock(
    private val parentRef: g_2,
    private val item: Announcement,
) : (e_2) -> Unit {
    override fun invoke(scope: e_2) {
        a6.o_2.A(scope.e, parentRef.e, 0.0f, 2f, 2)
        // Only an empty title gives d0_2.d; a title of spaces still gives d0_2.b.
        scope.i(
            if (item.title.isEmpty()) d0_2.d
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
