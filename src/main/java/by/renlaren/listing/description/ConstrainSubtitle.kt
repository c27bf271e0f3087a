/*
 * Supplies the constraint block for the advert subtitle. It is pushed further down when the
 * element above it is gone, and hidden when the subtitle is empty.
 */
package by.renlaren.listing.description

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import app.listing.Advert

class ConstrainSubtitle(
    private val ref: ConstrainedLayoutReference,
    private val description: Advert
) : ConstrainScope.() -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The gap is 8dp below a visible ref but 24dp when ref is Gone.
            top.linkTo(ref.bottom, margin = 8.dp, goneMargin = 24.dp)
            start.linkTo(parent.start, 16.dp)
            end.linkTo(parent.end, 16.dp)
            visibility = if (description.subtitle.isEmpty()) Visibility.Gone else Visibility.Visible
            width = Dimension.fillToConstraints
            // preferredWrapContent sizes the height to the content but still yields to the
            // vertical constraints.
            height = Dimension.preferredWrapContent
        }
    }
}
