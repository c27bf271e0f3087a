/*
 * A ConstraintLayout rule that places an element below the reference, spans the parent with 14dp
 * side margins, and hides the element when the announcement text is empty.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement

class AdTitleConstraints(val refs: ConstrainedLayoutReference, val ad: Announcement) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // Only goneMargin is set, so the gap is 0 while the reference is visible and becomes 2dp
        // once the reference is Gone.
        scope.top.linkTo(
            anchor = refs.bottom,
            goneMargin = 2.dp
        )

        scope.visibility =
            if (ad.text.isEmpty())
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
