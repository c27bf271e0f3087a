/*
 * Constraint block linking both vertical edges to the reference's top and both horizontal edges to
 * its end, so the element is centered on the reference's top-end corner.
 */
package app.tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class TextRowConstraints(private val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(anchor = refs.end)
            top.linkTo(anchor = refs.top, margin = 0.dp)
            bottom.linkTo(anchor = refs.top)
            end.linkTo(anchor = refs.end)
        }
    }

}
