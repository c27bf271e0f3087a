/*
 * A ConstraintLayout rule that places an element 2dp below the reference and spans the parent with
 * 14dp side margins, with the start bias at 0.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement
import announcement.Destination

class AdStatusConstraints(val refs: ConstrainedLayoutReference, val ad: Announcement) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = refs.bottom,
            margin = 2.dp
        )

        // The element is hidden only when isFavorite is NoDestination; any other Destination keeps
        // it visible. While it is Gone, elements linked to it use their gone margins.
        scope.visibility =
            if (ad.isFavorite is Destination.NoDestination)
                Visibility.Gone
            else Visibility.Visible

        scope.linkTo(
            scope.parent.start,
            scope.parent.end,
            14.dp,
            14.dp,
            bias = 0f
        )
    }
}
