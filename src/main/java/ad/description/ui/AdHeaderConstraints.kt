/*
 * A ConstraintLayout rule that places a full-width block below the reference, with 14dp start and
 * end margins.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class AdHeaderConstraints(val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        // The third argument is the gone margin, so the 10dp gap stays even when the reference is
        // Gone.
        scope.top.linkTo(refs.bottom, 10.dp, 10.dp)
        scope.linkTo(scope.parent.start, scope.parent.end, 14.dp, 14.dp, bias = 0f)
        scope.width = Dimension.fillToConstraints
    }
}
