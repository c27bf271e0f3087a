package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the space after [rootRef] up to the parent's end, matching its height.
 */
class ChatRowFooterConstraints(
    private val rootRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    /**
     * Top and bottom link to rootRef, so the element is centred vertically on it, 8 dp after its
     * end.
     */
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(rootRef.top)
            start.linkTo(rootRef.end, 8.dp)
            bottom.linkTo(rootRef.bottom)
            end.linkTo(parent.end)
        }
    }
}
