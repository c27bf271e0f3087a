package app.chats

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins the element to the parent's top and start.
 */
object ChatRowCenterConstraints : (ConstrainScope) -> Unit {

    /**
     * Only top and start are linked, so the element sits in the parent's top-start corner.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)

            start.linkTo(parent.start)
        }
    }
}
