/*
 * Constraint block that puts an element 12dp below the referenced element and pins it to the
 * parent's end with 14dp and bottom with 16dp.
 */
package listing.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAfterPreviousLambda(
    private val scope: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            top.linkTo(scope.bottom, 12.dp)
            end.linkTo(parent.end, 14.dp)
            bottom.linkTo(parent.bottom, 16.dp)
        }
    }
}
