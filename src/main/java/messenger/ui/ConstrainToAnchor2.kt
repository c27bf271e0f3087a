/*
 * Constraint lambda that centers an element horizontally in its parent and links its bottom edge
 * to the anchor's top, so it sits above the anchor.
 */
package messenger.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToAnchor2(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.centerHorizontallyTo(constrainScope.parent)
        constrainScope.bottom.linkTo(anchor.top)
    }
}
