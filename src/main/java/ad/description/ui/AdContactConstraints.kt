/*
 * A ConstraintLayout rule that places an element 14dp below the referenced element and 14dp from
 * the parent's start edge.
 */
package ad.description.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AdContactConstraints(val refs: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(refs.bottom, 14.dp)
        scope.start.linkTo(scope.parent.start, 14.dp)
    }
}
