/*
 * Provides a constraint block applied to one row element when ConstraintLayout calls it with that
 * element's ConstrainScope.
 */
package app.chats

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Starts after [topRef], sits below [bottomRef] and stretches to the parent's end.
 */
class ChatRowTextConstraints(
    private val topRef: ConstrainedLayoutReference,
    private val bottomRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(topRef.end, 16.dp)
            top.linkTo(bottomRef.bottom, 6.dp)
            end.linkTo(parent.end, 26.dp)
            // The width becomes the space left between topRef's end plus 16dp and the parent's end
            // minus 26dp, so longer text is confined to it.
            width = Dimension.fillToConstraints
        }
    }
}
