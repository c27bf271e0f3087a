package app.chats

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Starts at the parent, takes its top from [startRef] and its bottom from [endRef].
 */
class ChatRowAlignConstraints(
    private val startRef: ConstrainedLayoutReference,
    private val endRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Top and bottom come from different references, so the vertical span runs from startRef's top
     * to endRef's bottom.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(startRef.top)
            bottom.linkTo(endRef.bottom)
        }
    }
}
