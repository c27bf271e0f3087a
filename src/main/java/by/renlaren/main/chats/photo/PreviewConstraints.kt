package by.renlaren.main.chats.photo

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The camera preview is tied to all four sides of the parent.
 */
object PreviewConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.linkTo(constraints.parent.start, constraints.parent.top, constraints.parent.end, constraints.parent.bottom)
    }
}
