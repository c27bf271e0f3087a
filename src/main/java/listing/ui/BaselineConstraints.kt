/*
 * Constraint block that places a layout 14 dp below the given reference and 14 dp from the
 * parent's start edge.
 */
package listing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class BaselineConstraints(
    private val constraints: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(constraints.bottom, 14.dp)
            start.linkTo(parent.start, 14.dp)
        }
    }
}
