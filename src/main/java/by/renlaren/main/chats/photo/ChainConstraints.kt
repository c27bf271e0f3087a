/*
 * Places a composable at the top of its parent, centered horizontally between the parent's start
 * and end edges.
 */
package by.renlaren.main.chats.photo

import androidx.constraintlayout.compose.ConstrainScope

object ChainConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(constraints.parent.top)
        constraints.centerHorizontallyTo(constraints.parent)
    }
}
