/*
 * Constraint block that aligns an element's top and end with those of the referenced element,
 * placing it in that element's top-end corner.
 */
package listing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement

class ConstrainByFlagLambda(
    private val scope: ConstrainedLayoutReference,
    private val state: Announcement
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(scope.top)
            end.linkTo(scope.end)
            // Gone rather than Invisible, so a hidden element takes no layout space.
            visibility = if (state.isViewed) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
