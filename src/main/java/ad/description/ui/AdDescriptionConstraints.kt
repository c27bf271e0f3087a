/*
 * A ConstraintLayout rule that puts a block 10dp below the reference and stretches it between the
 * parent's edges with 14dp side margins.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import announcement.Announcement

class AdDescriptionConstraints(val refs: ConstrainedLayoutReference, val ad: Announcement) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.bottom, 10.dp)
        scope.linkTo(scope.parent.start, scope.parent.end, 14.dp, 14.dp, bias = 0f)
        // fillToConstraints makes the width equal to the span between the two 14dp margins.
        scope.width = Dimension.fillToConstraints
        // With no params the block is Gone, which also removes its space, so elements linked to it
        // use their gone margins.
        scope.visibility =
            if (ad.params.isEmpty())
                Visibility.Gone
            else Visibility.Visible
    }
}
