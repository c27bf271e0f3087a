/*
 * Pins a composable to all four edges of its ConstraintLayout parent, as a function object that
 * can be passed wherever a constraint block is expected.
 */
package by.renlaren.main.chats.photo

import androidx.constraintlayout.compose.ConstrainScope

object BottomRowConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom)
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(constraints.parent.end)
        constraints.top.linkTo(constraints.parent.top)
    }
}
