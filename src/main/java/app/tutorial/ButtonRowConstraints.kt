/*
 * Constraint block placing an element 8dp below the reference and 12dp above the parent's bottom;
 * horizontally it is placed only by its 12dp link to the parent's start.
 */
package app.tutorial

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class ButtonRowConstraints(private val refs: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(refs.bottom, margin = 8.dp)
            bottom.linkTo(parent.bottom, margin = 12.dp)
            start.linkTo(parent.start, margin = 12.dp)
        }
    }
}
