/*
 * Supplies the constraint block for the badge row, placed 16dp from the parent's start and 4dp
 * below ref.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import app.listing.Advert

class ConstrainBadgeRow(
    private val ref: ConstrainedLayoutReference,
    private val description: Advert,
    private val isVisible: Boolean
) : ConstrainScope.() -> Unit {

    /**
     * Implementing the ConstrainScope receiver function type lets an instance be passed wherever a
     * constraint lambda is expected.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, 16.dp)
            top.linkTo(ref.bottom, 4.dp)
            // Both conditions must hold: an empty badge hides the row even when isVisible is true.
            visibility =
                if (description.badge.isNotEmpty() && isVisible) Visibility.Visible else Visibility.Gone
        }
    }
}
