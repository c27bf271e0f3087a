package listing.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement

/**
 * Places an element after the end of [scope], aligned with its top and bottom,
 * and shows it only while [state] is marked as updated.
 *
 * @param scope Reference to the anchor element.
 * @param state The current [Announcement] model.
 */
class ConstrainByVisibilityFlag(
    private val scope: ConstrainedLayoutReference,
    private val state: Announcement
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            // A 4dp gap after the anchor's end. The top and bottom links centre it vertically on
            // the anchor.
            start.linkTo(scope.end, 4.dp)
            top.linkTo(scope.top)
            bottom.linkTo(scope.bottom)
            // Gone, not invisible, so the element takes no space and anything linked to it closes
            // the gap.
            visibility = if (state.isUpdated) {
                Visibility.Visible
            } else {
                Visibility.Gone
            }
        }
    }
}
