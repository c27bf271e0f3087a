/*
 * Constraint block centering an element vertically on the reference's span and placing it
 * horizontally between 15dp after the reference's end and 24dp before the parent's end.
 */
package app.tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class CardConstraints(private val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(anchor = refs.top)
            bottom.linkTo(anchor = refs.bottom)
            start.linkTo(anchor = refs.end, margin = 15.dp)
            end.linkTo(anchor = parent.end, margin = 24.dp)
        }
    }

}
