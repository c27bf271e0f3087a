/*
 * Constraint block that aligns an element's start and bottom with the referenced element's,
 * placing it in that element's bottom-start corner.
 */
package listing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement

class ConstrainByOptionFlag(
    private val scope: ConstrainedLayoutReference,
    private val state: Announcement
) : (ConstrainScope) -> Unit {
    override fun invoke(cScope: ConstrainScope) {
        with(cScope) {
            start.linkTo(scope.start)
            bottom.linkTo(scope.bottom)
            // Shown only while isNew is true; otherwise Gone, collapsing it out of the layout.
            visibility = if (state.isNew) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
