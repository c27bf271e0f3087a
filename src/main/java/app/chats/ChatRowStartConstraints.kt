package app.chats

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the space between the end of [parentRef] and the parent's end, matching its height.
 */
class ChatRowStartConstraints(
    private val parentRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Top and bottom both link to parentRef without a fixed height, so the element is centred
     * vertically on it.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end)
            top.linkTo(parentRef.top)
            start.linkTo(parentRef.end)
            bottom.linkTo(parentRef.bottom)
        }
    }
}
