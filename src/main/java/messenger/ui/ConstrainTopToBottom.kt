/*
 * Pins an element's top edge to its parent's top and centers it horizontally.
 */
package messenger.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopToBottom : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        val parent = constrainScope.parent
        constrainScope.top.linkTo(parent.top)
        constrainScope.centerHorizontallyTo(parent)
    }
}
