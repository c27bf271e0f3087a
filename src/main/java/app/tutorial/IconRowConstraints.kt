/*
 * Constraint block anchoring an element 12dp from the parent's top-start corner; because width
 * uses fillToConstraints, it stretches from that start margin up to the reference's start edge.
 */
package app.tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class IconRowConstraints(private val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(anchor = parent.start, margin = 12.dp)
            top.linkTo(anchor = parent.top, margin = 12.dp)
            end.linkTo(refs.start)
            width = Dimension.fillToConstraints
        }
    }
}
